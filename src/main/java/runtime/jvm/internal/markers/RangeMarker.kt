package runtime.jvm.internal.markers

/**
 * A marker interface for ranges and progressions.
 */
public interface RangeMarker
