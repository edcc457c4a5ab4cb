package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result of a screen opened only to be looked at (15: the settings screen opened from a web page);
 * the result carries nothing to act on.
 */
public final class DispatchingResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public DispatchingResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
    }
}
