package app.emoji.expressions

/**
 * Used to open the skin tone tooltip.
 */
data class ShowSkinToneTip(val emoji: IntArray, val position: Int) : EmojiExpressionsSideEffect() {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so this never equals another side effect that has the
        // same emoji and position.
        if (javaClass != other?.javaClass) return false

        other as ShowSkinToneTip

        if (!emoji.contentEquals(other.emoji)) return false
        if (position != other.position) return false

        return true
    }

    override fun hashCode(): Int {
        var result = emoji.contentHashCode()
        result = 31 * result + position
        return result
    }
}
