/*
 * Checks that a Lambda that also implements Function2 can be invoked, reports arity 2 and prints
 * its function type.
 */
package app.guard

import functions.Function2
import org.junit.Assert.assertEquals
import org.junit.Test

class LambdaTest {
    @Test
    fun lambdaIsAFunctionTypeWithItsArity() {
        val plus = object : Lambda<Int>(2), Function2<Int, Int, Int> {
            override fun invoke(p1: Int, p2: Int): Int = p1 + p2
        }
        assertEquals(5, plus(2, 3))
        assertEquals(2, plus.arity)
        // The type arguments print boxed because generic interfaces record java.lang.Integer.
        assertEquals("functions.Function2<java.lang.Integer, java.lang.Integer, java.lang.Integer>", plus.toString())
    }
}
