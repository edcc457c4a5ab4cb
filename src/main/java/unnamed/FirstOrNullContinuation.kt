package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

// Collects the flow until its first element and returns it, or null if the flow is empty.
suspend fun <T> Flow<T>.firstOrNullContinuation(): T? = firstOrNull()
