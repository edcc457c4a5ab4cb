/*
 * Keeps a `single()` call on a channel alive across suspensions by holding the channel, a first
 * received value, the last result and a step label. Each resume stores the result and sets the
 * label's top bit before re-entering `single`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.single

class SingleContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var channel: ReceiveChannel<Any?>? = null
    var firstValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        // Resumes single() with this continuation passed explicitly; the receiver is kept in the fields
        @Suppress("UNCHECKED_CAST")
        return (ReceiveChannel<Any?>::single as (ReceiveChannel<Any?>?, Continuation<Any?>) -> Any?)(null, this)
    }
}
