/*
 * Adapts a two-argument action by mode. Mode 0 treats the arguments as a File and an IOException
 * and throws FileAccessException only when the action answers TERMINATE. Other modes pass an
 * integer and a value through and return that value unchanged.
 */
package unnamed

import java.io.File
import java.io.IOException

import kotlin.io.OnErrorAction
import kotlin.jvm.internal.Lambda

class ErrorHandlingLambda(
    val mode: Int,
    val action: Function2<Any?, Any?, Any?>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?>  {
    override fun invoke(p1: Any?,p2: Any?): Any? {
        when (mode) {
            0 -> {
                val file = p1 as File
                val exception = p2 as IOException
                val result = action.invoke(file, exception)
                if (result == OnErrorAction.TERMINATE) {
                    throw FileAccessException(file)
                }
                return Unit
            }

            else -> {
                val integer = (p1 as Number).toInt()
                action.invoke(integer, p2)
                return p2
            }
        }
    }
}
