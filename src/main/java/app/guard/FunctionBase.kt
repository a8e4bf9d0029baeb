/*
 * A runtime function type that also reports how many parameters it takes.
 */
package app.guard

import runtime.Function

/**
 * A function that knows the number of its parameters.
 */
public interface FunctionBase<out R> : Function<R> {
    public val arity: Int
}
