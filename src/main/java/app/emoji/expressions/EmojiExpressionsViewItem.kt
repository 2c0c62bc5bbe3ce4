/*
 * Sealed base of list items, each with a context and nullable key.
 */
package app.emoji.expressions

/** Used as the base of every item shown in the emoji expressions list */
sealed class EmojiExpressionsViewItem(open val itemContext: ItemContext) {
    abstract val qplInstanceKey: Int?
}
