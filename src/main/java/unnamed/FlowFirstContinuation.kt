/*
 * Keeps the state of a suspended FlowKt.first call. Its fields hold the block, result reference,
 * collector and label across a suspension. When the value arrives, invokeSuspend stores it, sets
 * the label's sign bit and calls first again with this continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.`FlowKt__ReduceKt$first$$inlined$collectWhile$2`

class FlowFirstContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var block: Function2<*, *, *>? = null

    @JvmField
    var resultRef: Ref.ObjectRef<*>? = null

    @JvmField
    var collector: `FlowKt__ReduceKt$first$$inlined$collectWhile$2`? = null

    @JvmField
    var result: Any? = null

    /**
     * Marks which suspension point to return to. invokeSuspend sets the sign bit.
     */
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumed call for first()
        this.label = this.label or Int.MIN_VALUE
        return FlowKt.first(null, null, this)
    }
}
