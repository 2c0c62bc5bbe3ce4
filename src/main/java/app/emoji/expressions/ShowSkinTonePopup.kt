package app.emoji.expressions

/**
 * Used to open the skin tone popup
 */
data class ShowSkinTonePopup(val emoji: IntArray, val position: Int) : EmojiExpressionsSideEffect() {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShowSkinTonePopup

        if (!emoji.contentEquals(other.emoji)) return false
        if (position != other.position) return false

        return true
    }

    /**
     * Hashes the array by content so instances that are equal under equals also hash alike; the
     * default would hash the array reference.
     */
    override fun hashCode(): Int {
        var result = emoji.contentHashCode()
        result = 31 * result + position
        return result
    }
}
