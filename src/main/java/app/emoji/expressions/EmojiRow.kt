/*
 * A list item for a row of emojis, each an IntArray of code points, plus the skin-toned variant of
 * the row. Equality and hashing are rewritten to compare the nested arrays by content.
 */
package app.emoji.expressions

data class EmojiRow(
    val emojiRowItems: Array<IntArray>,
    val emojiRowItemsWithSkinTone: Array<IntArray>,
    val emojiLoader: EmojiLoader?,
    override val qplInstanceKey: Int?,
    override val itemContext: ItemContext,
) : EmojiExpressionsViewItem(itemContext) {

    // Nested arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EmojiRow

        // contentDeepEquals compares each inner IntArray by its values, whereas contentEquals
        // would compare the inner arrays by reference.
        if (!emojiRowItems.contentDeepEquals(other.emojiRowItems)) return false
        if (!emojiRowItemsWithSkinTone.contentDeepEquals(other.emojiRowItemsWithSkinTone)) return false
        if (emojiLoader != other.emojiLoader) return false
        if (qplInstanceKey != other.qplInstanceKey) return false
        if (itemContext != other.itemContext) return false

        return true
    }

    override fun hashCode(): Int {
        // Deep hashing mirrors the deep comparison, so rows with equal contents get equal hashes
        // even when their arrays are distinct objects.
        var result = emojiRowItems.contentDeepHashCode()
        result = 31 * result + emojiRowItemsWithSkinTone.contentDeepHashCode()
        result = 31 * result + (emojiLoader?.hashCode() ?: 0)
        result = 31 * result + (qplInstanceKey ?: 0)
        result = 31 * result + itemContext.hashCode()
        return result
    }
}
