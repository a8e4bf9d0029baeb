package ranges

import runtime.collections.IntIterator
import runtime.internal.getProgressionLastElement
import runtime.jvm.internal.markers.RangeMarker

/**
 * A progression of values of type `Int`.
 */
public open class IntProgression
internal constructor
(
        start: Int,
        endInclusive: Int,
        step: Int

) : Iterable<Int>, RangeMarker
{
    /**
     * The first element in the progression.
     */
    public val first: Int

    /**
     * The last element in the progression.
     */
    public val last: Int

    /**
     * The step of the progression.
     */
    private val step: Int

    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        // Int.MIN_VALUE is rejected because negating it overflows back to Int.MIN_VALUE.
        if (step == Int.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")

        this.first = start
        // last is the final element actually reached, so 1..9 with step 3 yields 1, 4, 7 and last
        // is 7, not 9.
        this.last = getProgressionLastElement(start, endInclusive, step)
        this.step = step
    }

    override fun iterator(): IntIterator = IntProgressionIterator(first, last, step)

    companion object
}
