package unnamed;

import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.backend.managers.HealthInfoManager;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCurrentUserCallback;
import com.altenex.readysetholiday.models.authentication.User;

/**
 * Travel safety (4): the signed-in user's one-time token is stored, then the holiday callback
 * opens the page.
 */
public final class MainActivityUserCallback implements GetCurrentUserCallback {
    public final int kind;
    public final MainActivity activity;
    public final String token;
    public final MainActivityHolidayCallback holidayCallback;

    public MainActivityUserCallback(int kind, MainActivity activity, String token, MainActivityHolidayCallback holidayCallback) {
        this.kind = kind;
        this.activity = activity;
        this.token = token;
        this.holidayCallback = holidayCallback;
    }

    @Override
    public final void done(User user) {
        // Travel safety is offered to signed-in users only.
        if (user != null) {
            HealthInfoManager.sharedInstance.post(token, user.getFirebaseUser().getUid(), holidayCallback);
        }
    }
}
