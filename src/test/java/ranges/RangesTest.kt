/*
 * Pins how the ranges package's IntRange and IntProgression behave in iteration, last element,
 * containment, equality and constructor checks.
 */
package ranges

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RangesTest {
    @Test
    fun iteratesRangesAndProgressions() {
        assertEquals(listOf(1, 2, 3), IntRange(1, 3).toList())
        // From 1 with step 3 the values are 1, 4 and 7; the next value, 10, would pass the end 9,
        // so 7 is last.
        assertEquals(listOf(1, 4, 7), IntProgression(1, 9, 3).toList())
        assertEquals(listOf(10, 7, 4), IntProgression(10, 2, -3).toList())
        assertEquals(emptyList<Int>(), IntRange(5, 1).toList())
        assertEquals(listOf(Int.MAX_VALUE - 1, Int.MAX_VALUE), IntRange(Int.MAX_VALUE - 1, Int.MAX_VALUE).toList())
        // The distance MAX_VALUE − MIN_VALUE is 4294967295, which is odd, so the last step of 2
        // lands one short at MAX_VALUE − 1.
        assertEquals(Int.MAX_VALUE - 1, IntProgression(Int.MIN_VALUE, Int.MAX_VALUE, 2).last)
        // This mirrors the upward case: the distance −4294967295 leaves remainder −1 with step −2,
        // so the last element is MIN_VALUE + 1.
        assertEquals(Int.MIN_VALUE + 1, IntProgression(Int.MAX_VALUE, Int.MIN_VALUE, -2).last)
        val iterator = IntRange(1, 1).iterator()
        iterator.nextInt()
        assertThrows(NoSuchElementException::class.java) { iterator.nextInt() }
    }

    @Test
    fun rangesContainTheirEndsAndEmptyRangesAreEqual() {
        assertTrue(1 in IntRange(1, 3) && 3 in IntRange(1, 3))
        assertFalse(4 in IntRange(1, 3))
        assertTrue(IntRange(1, 0).isEmpty())
        assertFalse(IntRange(1, 1).isEmpty())
        // Any two empty ranges compare equal and share a hash code, whatever their bounds.
        assertEquals(IntRange(1, 0), IntRange(5, 2))
        assertEquals(IntRange(1, 0).hashCode(), IntRange(5, 2).hashCode())
        assertNotEquals(IntRange(1, 2), IntRange(1, 3))
        assertEquals("1..3", IntRange(1, 3).toString())
    }

    @Test
    fun rejectsStepZeroAndMinValue() {
        assertThrows(IllegalArgumentException::class.java) { IntProgression(1, 2, 0) }
        assertThrows(IllegalArgumentException::class.java) { IntProgression(1, 2, Int.MIN_VALUE) }
    }
}
