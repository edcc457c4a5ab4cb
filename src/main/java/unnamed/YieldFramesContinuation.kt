package unnamed

import kotlin.coroutines.jvm.internal.CoroutineStackFrame

// Yields the stack trace element of the given frame and of each of its callers.
suspend fun SequenceScope<StackTraceElement>.YieldFramesContinuation(frame: CoroutineStackFrame?) {
    var current = frame
    while (current != null) {
        // Frames without a stack trace element are skipped; their callers are still walked.
        current.getStackTraceElement()?.let { yield(it) }
        current = current.callerFrame
    }
}
