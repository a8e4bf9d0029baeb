package internal.ranges

/**
 * A marker interface that extends [RangeMarker].
 */
internal interface ClosedRangeMarker : RangeMarker
