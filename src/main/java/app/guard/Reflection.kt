/*
 * Renders a lambda's function type through reflection on the interfaces of its class.
 */
package app.guard

import java.lang.reflect.ParameterizedType
import runtime.Function

public object Reflection {
    /**
     * Renders the function type of [lambda]: the FunctionN interface that it implements, with its
     * type arguments.
     */
    public fun renderLambdaToString(lambda: FunctionBase<*>): String =
        lambda.javaClass.genericInterfaces.first {
            // Only interfaces extending runtime.Function qualify, and first throws
            // NoSuchElementException when the class implements none.
            it is ParameterizedType && Function::class.java.isAssignableFrom(it.rawType as Class<*>)
        }.typeName
}
