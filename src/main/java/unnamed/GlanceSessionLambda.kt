/*
 * Collects the recomposer's state flow for a Glance session, handing each state to a
 * `RecomposerStateCollector` built from this object's fields plus the caller's scope. A
 * `StateFlow` collection never completes by itself, so `collectState` suspends until it is
 * cancelled or the collector throws.
 */
package unnamed

import androidx.compose.runtime.Recomposer
import androidx.glance.EmittableWithChildren
import androidx.glance.session.Session
import androidx.glance.session.SessionWorker
import androidx.glance.session.TimerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Ref

class GlanceSessionLambda(
    val recomposer: Recomposer,
    val session: Session,
    val stateFlow: MutableStateFlow<*>,
    val worker: SessionWorker,
    val children: EmittableWithChildren,
    val timerScope: TimerScope,
) {
    suspend fun collectState(scope: CoroutineScope) {
        // A mutable cell, seeded with the current change count and shared with the collector.
        val ref = Ref.LongRef()
        ref.element = recomposer.changeCount

        recomposer.currentState.collect(
                RecomposerStateCollector(
                    session,
                    recomposer,
                    ref,
                    stateFlow,
                    worker,
                    children,
                    timerScope,
                    scope,
                )
            )
    }
}
