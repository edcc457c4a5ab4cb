/*
 * Returns a suspending sequence-builder block that passes its own SequenceScope and the caller of
 * frame to info.yieldFrames.
 */
package unnamed

import kotlin.sequences.SequenceScope
import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl
import kotlinx.coroutines.debug.internal.StackTraceFrame

fun debugFrameYieldLambda(
    info: DebugCoroutineInfoImpl,
    frame: StackTraceFrame
): suspend SequenceScope<StackTraceElement>.() -> Unit = {
    info.yieldFrames(
        this,
        frame.callerFrame
    )
}
