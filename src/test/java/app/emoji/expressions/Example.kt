/*
 * Builds sample items, a row and side effects, then prints whether equal contents collapse in a
 * set and what each side effect asks the caller to do. Output goes only to standard out.
 */
package app.emoji.expressions

/** Used to show the library as its caller uses it */
fun main() {
    val context = ItemContext()
    val wave = intArrayOf(0x1F44B)
    val waveMedium = intArrayOf(0x1F44B, 0x1F3FD)
    val items = listOf(
        EmojiItem(wave, waveMedium, null, 1, context),
        EmojiItem(intArrayOf(0x1F44B), intArrayOf(0x1F44B, 0x1F3FD), null, 1, context),
        EmojiItem(intArrayOf(0x1F44D), intArrayOf(0x1F44D, 0x1F3FF), null, 2, context),
    )
    val row = EmojiRow(arrayOf(wave), arrayOf(waveMedium), null, 3, context)
    // The first two items hold equal but separate arrays, so the distinct count is 2 only under
    // content equality.
    println("${items.size} items, ${items.toSet().size} distinct; row equals a copy: " +
        "${row == row.copy(emojiRowItems = arrayOf(intArrayOf(0x1F44B)))}")
    val sideEffects = listOf(ShowSkinToneTip(wave, 0), ShowSkinTonePopup(wave, 0), UpdateEmojiSkinTone(0, waveMedium))
    for (sideEffect in sideEffects) {
        // The when smart casts each side effect to its class to read emoji and position.
        val asked = when (sideEffect) {
            is ShowSkinToneTip -> "show the skin tone tip for ${text(sideEffect.emoji)} at ${sideEffect.position}"
            is ShowSkinTonePopup -> "open the skin tone popup for ${text(sideEffect.emoji)} at ${sideEffect.position}"
            is UpdateEmojiSkinTone -> "set ${text(sideEffect.emoji)} at ${sideEffect.position}"
        }
        println("${sideEffect.javaClass.simpleName}: $asked")
    }
}

/**
 * Builds the string from Unicode code points, so each code point above the Basic Multilingual
 * Plane becomes two UTF-16 chars.
 */
private fun text(emoji: IntArray) = String(emoji, 0, emoji.size)
