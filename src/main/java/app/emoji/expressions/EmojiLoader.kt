package app.emoji.expressions

/** Used to load emojis; handed in by the library's caller */
interface EmojiLoader
