package internal.ranges

import runtime.jvm.internal.markers.RangeMarker

/**
 * A marker interface that extends [RangeMarker].
 */
internal interface ClosedRangeMarker : RangeMarker
