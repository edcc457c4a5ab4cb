package unnamed;

import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCurrentUserCallback;
import com.altenex.readysetholiday.models.authentication.User;

/**
 * Receives the signed-in user of the main screen. A PRO purchase stored with the account is
 * stored on this device too; then the optional follow-up callback runs.
 */
public final class SignedUserLoadCallback implements GetCurrentUserCallback {
    public final MainActivity activity;
    public final SignedUserCallback onTheUserLoaded;
    public final int kind;

    public SignedUserLoadCallback(MainActivity activity, SignedUserCallback onTheUserLoaded, int kind) {
        this.activity = activity;
        this.onTheUserLoaded = onTheUserLoaded;
        this.kind = kind;
    }

    @Override
    public final void done(User user) {
        if (user != null && user.getUserData() != null && user.getUserData().getIsProBought()) {
            UsersManager.sharedInstance.setPROVersion(activity, true);
        }
        if (onTheUserLoaded != null) {
            onTheUserLoaded.done(user);
        }
    }
}
