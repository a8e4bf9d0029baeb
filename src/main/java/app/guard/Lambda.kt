package app.guard

import java.io.Serializable

/**
 * Base class for lambdas, holding the number of their parameters.
 */
public abstract class Lambda<out R>(public override val arity: Int) : FunctionBase<R>, Serializable {
    /**
     * String form comes from Reflection.renderLambdaToString instead of the default object
     * identity.
     */
    public override fun toString(): String = Reflection.renderLambdaToString(this)
}
