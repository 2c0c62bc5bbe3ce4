/*
 * A list item for one emoji, holding its code points and its skin-toned variant. It overrides
 * equals and hashCode because the generated data-class versions compare IntArray by reference.
 * With these overrides, two items whose arrays hold the same values count as equal even when the
 * arrays are separate instances.
 */
package app.emoji.expressions

data class EmojiItem(
    val emoji: IntArray,
    val emojiWithSkinTone: IntArray,
    val emojiLoader: EmojiLoader?,
    override val qplInstanceKey: Int?,
    override val itemContext: ItemContext,
): EmojiExpressionsViewItem(itemContext) {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and subclasses, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as EmojiItem

        if (!emoji.contentEquals(other.emoji)) return false
        if (!emojiWithSkinTone.contentEquals(other.emojiWithSkinTone)) return false
        if (emojiLoader != other.emojiLoader) return false
        if (qplInstanceKey != other.qplInstanceKey) return false
        if (itemContext != other.itemContext) return false

        return true
    }

    /**
     * This hashes exactly the fields equals compares, and hashes the arrays by content, so equal
     * items always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = emoji.contentHashCode()
        result = 31 * result + emojiWithSkinTone.contentHashCode()
        result = 31 * result + (emojiLoader?.hashCode() ?: 0)
        result = 31 * result + (qplInstanceKey ?: 0)
        result = 31 * result + itemContext.hashCode()
        return result
    }
}
