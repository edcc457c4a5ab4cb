/*
 * Carries a suspended channel count between resumes: the iterator, the channel and a counter, plus
 * the last result and a step label. Extending `ContinuationImpl` and reading `Result.value` both
 * use internal members, so the file-level suppression is needed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.count

class CountContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var iterator: ChannelIterator<Any?>? = null
    var channel: ReceiveChannel<Any?>? = null
    var counter: Ref.IntRef? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Only the top bit is set and the step bits stay readable, so label 1 becomes 0x80000001.
        label = label or Int.MIN_VALUE
        // Resumes count() with this continuation passed explicitly; the receiver is kept in the fields
        @Suppress("UNCHECKED_CAST")
        return (ReceiveChannel<Any?>::count as (ReceiveChannel<Any?>?, Continuation<Int>) -> Any?)(null, this)
    }
}
