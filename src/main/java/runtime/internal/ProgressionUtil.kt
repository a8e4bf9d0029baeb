package runtime.internal

/**
 * Returns the last element that the progression from [start] towards [end] with [step] reaches, or
 * [end] when the progression is empty or ends on it. The distance is taken as a Long, so it does
 * not overflow at Int.MIN_VALUE and Int.MAX_VALUE.
 */
internal fun getProgressionLastElement(start: Int, end: Int, step: Int): Int =
    if (step > 0 && start >= end || step < 0 && start <= end) end
    else (end - (end.toLong() - start) % step).toInt()
