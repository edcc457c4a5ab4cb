/*
 * Suspending call that removes the held `EmittedSource` when invoked.
 */
package unnamed

import androidx.lifecycle.EmittedSource

class RemoveSourceLambda(
    val source: EmittedSource,
) {
    suspend fun removeSource() {
        source.removeSource()
    }
}
