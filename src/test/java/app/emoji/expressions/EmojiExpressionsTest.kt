/*
 * Tests that emoji items, rows and side effects compare and hash by the contents of their code
 * point arrays, not array identity. Every call builds fresh arrays, so an equality can pass only
 * by content.
 */
package app.emoji.expressions

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals

class EmojiExpressionsTest {
    private val context = ItemContext()

    /**
     * Changing toned alters only the second code point of the toned array.
     */
    private fun item(key: Int? = 1, toned: Int = 0x1F3FD) =
        EmojiItem(intArrayOf(0x1F44B), intArrayOf(0x1F44B, toned), null, key, context)

    private fun row(second: Int = 0x1F44D) = EmojiRow(
        arrayOf(intArrayOf(0x1F44B), intArrayOf(second)),
        arrayOf(intArrayOf(0x1F44B, 0x1F3FD), intArrayOf(second, 0x1F3FD)),
        null,
        1,
        context,
    )

    @Test
    fun `items and rows of equal content are equal, hash alike and collapse in a set`() {
        // Each triple holds a value, an equal one built from new arrays, and one differing in a
        // single code point.
        val cases = listOf(
            Triple(item(), item(), item(toned = 0x1F3FF)),
            Triple(row(), row(), row(second = 0x1F44E)),
        )
        for ((one, same, other) in cases) {
            assertEquals(one, same)
            assertEquals(one.hashCode(), same.hashCode())
            // A set of size 1 shows that equals and hashCode agree.
            assertEquals(1, hashSetOf(one, same).size)
            assertNotEquals(one, other)
        }
    }

    @Test
    fun `side effects are equal by content and differ by emoji or position`() {
        // UpdateEmojiSkinTone takes position first, so the lambda swaps arguments to fit the
        // shared (IntArray, Int) shape.
        val kinds = listOf<(IntArray, Int) -> EmojiExpressionsSideEffect>(
            ::ShowSkinTonePopup,
            ::ShowSkinToneTip,
            { emoji, position -> UpdateEmojiSkinTone(position, emoji) },
        )
        for (kind in kinds) {
            assertEquals(kind(intArrayOf(0x1F44B), 2), kind(intArrayOf(0x1F44B), 2))
            assertEquals(kind(intArrayOf(0x1F44B), 2).hashCode(), kind(intArrayOf(0x1F44B), 2).hashCode())
            assertNotEquals(kind(intArrayOf(0x1F44B), 2), kind(intArrayOf(0x1F44D), 2))
            assertNotEquals(kind(intArrayOf(0x1F44B), 2), kind(intArrayOf(0x1F44B), 3))
        }
    }

    @Test
    fun `a null key differs from 0 yet hashes alike, kinds never mix and nothing equals null`() {
        assertNotEquals(item(key = null), item(key = 0))
        // Unequal values may share a hash; here a null key is expected to hash like 0.
        assertEquals(item(key = null).hashCode(), item(key = 0).hashCode())
        // The explicit type argument lets two different side effect classes be compared.
        assertNotEquals<EmojiExpressionsSideEffect>(
            ShowSkinToneTip(intArrayOf(0x1F44B), 2),
            ShowSkinTonePopup(intArrayOf(0x1F44B), 2),
        )
        assertFalse(item().equals(null))
    }
}
