package app.emoji.expressions

/** Used to carry the context an item is shown in */
class ItemContext
