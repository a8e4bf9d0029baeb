/*
 * Walks from first by step and stops once it has yielded last, which must be reachable from first
 * in whole steps. For first 1, last 7 and step 3, it yields 1, 4, 7.
 */
package ranges

import runtime.collections.IntIterator
import java.util.NoSuchElementException

/**
 * An iterator over a progression of values of type `Int`.
 */
internal class IntProgressionIterator(first: Int, last: Int, private val step: Int) : IntIterator() {
    private val finalElement = last
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    /**
     * An empty progression starts at finalElement with hasNext false, so nextInt throws
     * NoSuchElementException at once.
     */
    private var next: Int = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
