/*
 * Runs a DeepRecursiveFunction step by step, the scope also acting as its own continuation. A
 * callRecursive call does not descend; it stores the argument and the continuation to resume in
 * public fields and returns COROUTINE_SUSPENDED, leaving the next step to whoever reads those
 * fields. resumeWith ends a step by clearing completion and keeping the result.
 */
package unnamed

import kotlin.DeepRecursiveFunction
import kotlin.DeepRecursiveScope
import kotlin.`DeepRecursiveScopeImpl$crossFunctionCompletion$$inlined$Continuation$1`
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function3

class DeepRecursiveCallScope : DeepRecursiveScope<Any?, Any?>(), Continuation<Any?> {
    @JvmField
    var lastBlock: Function3<*, *, *>? = null

    @JvmField
    var arg: Any? = null

    @JvmField
    var completion: Continuation<*>? = null

    @JvmField
    var result: Any? = null

    override suspend fun callRecursive(arg: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        this.completion = c
        this.arg = arg
        COROUTINE_SUSPENDED
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <U, S> DeepRecursiveFunction<U, S>.callRecursive(arg: U): S = suspendCoroutineUninterceptedOrReturn { c ->
        val block = this.block as Function3<*, *, *>
        val previousBlock = lastBlock
        // Blocks are compared by identity. A different function wraps c so the caller can resume
        // under previousBlock; a call to the same function stores c directly.
        if (block !== previousBlock) {
            lastBlock = block
            // Another function is called: chain the caller through a cross-function continuation
            completion = `DeepRecursiveScopeImpl$crossFunctionCompletion$$inlined$Continuation$1`(
                    EmptyCoroutineContext, this@DeepRecursiveCallScope, previousBlock, c as Continuation<Any?>
            )
        } else {
            completion = c
        }
        this@DeepRecursiveCallScope.arg = arg
        COROUTINE_SUSPENDED
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Nulling completion marks that nothing is left to resume. The whole Result is kept, so a
     * failure is stored as a value.
     */
    override fun resumeWith(result: Result<Any?>) {
        this.completion = null
        this.result = result
    }
}
