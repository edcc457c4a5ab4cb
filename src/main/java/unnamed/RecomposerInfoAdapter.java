/*
 * Read-only RecomposerInfo view of a Recomposer that forwards each query to it without caching, so
 * results reflect the recomposer's values at the time of the call.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RecomposerInfo;

import kotlinx.coroutines.flow.Flow;

public final class RecomposerInfoAdapter implements RecomposerInfo {
    public final Recomposer recomposer;

    public RecomposerInfoAdapter(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    @Override
    public final long getChangeCount() {
        return this.recomposer.getChangeCount();
    }

    @Override
    public final boolean getHasPendingWork() {
        return this.recomposer.getHasPendingWork();
    }

    @Override
    public final Flow getState() {
        // The state flow comes from getCurrentState, not from a getState method.
        return this.recomposer.getCurrentState();
    }
}
