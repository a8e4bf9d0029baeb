/*
 * Subclasses yield Ints unboxed through nextInt, and the final boxed next always delegates to it.
 */
package runtime.collections

/**
 * An iterator over a sequence of values of type `Int`.
 */
public abstract class IntIterator : Iterator<Int> {
    final override fun next(): Int = nextInt()

    /** Returns the next value in the sequence without boxing. */
    public abstract fun nextInt(): Int
}
