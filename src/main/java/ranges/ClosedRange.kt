package ranges

/**
 * A closed range, which contains both its [endInclusive] and all values between the endpoints.
 * Both endpoints are simultaneously included in the range for any instance of a closed range.
 */
public interface ClosedRange<T : Comparable<T>> {
    /**
     * Minimum value of the range.
     */
    public val start: T

    /**
     * Maximum value of the range (inclusive).
     */
    public val endInclusive: T

    /**
     * Checks if the specified [value] belongs to the range.
     */
    public operator fun contains(value: T): Boolean = value >= start && value <= endInclusive

    /**
     * Checks whether the range is empty.
     * 
     * The range is empty if its start value is greater than the end value.
     */
    public fun isEmpty(): Boolean = start > endInclusive
}
