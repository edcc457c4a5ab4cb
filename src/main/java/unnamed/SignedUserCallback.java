package unnamed;

import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCurrentUserCallback;
import com.altenex.readysetholiday.models.authentication.User;

/**
 * Runs once the signed-in user is loaded on the main screen (0 on resume, 1 before editing):
 * the screen takes over the PRO state that loading may have restored.
 */
public final class SignedUserCallback implements GetCurrentUserCallback {
    public final MainActivity activity;
    public final int kind;

    public SignedUserCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void done(User user) {
        activity.onProStatusChecked();
    }
}
