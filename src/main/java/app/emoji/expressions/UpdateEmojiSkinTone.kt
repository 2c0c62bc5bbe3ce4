package app.emoji.expressions

/** Used to update the skin tone of the emoji at the given position */
data class UpdateEmojiSkinTone(
    val position: Int,
    val emoji: IntArray,
) : EmojiExpressionsSideEffect() {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateEmojiSkinTone

        if (position != other.position) return false
        if (!emoji.contentEquals(other.emoji)) return false

        return true
    }

    /**
     * Starts from position to match the field order in equals; any field added to equals must be
     * folded in here too.
     */
    override fun hashCode(): Int {
        var result = position
        result = 31 * result + emoji.contentHashCode()
        return result
    }
}
