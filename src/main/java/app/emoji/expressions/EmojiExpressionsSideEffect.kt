package app.emoji.expressions

/** Used as the base of every side effect of the emoji expressions flow */
sealed class EmojiExpressionsSideEffect
