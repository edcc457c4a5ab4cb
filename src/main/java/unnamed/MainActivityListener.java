package unnamed;

import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.authentication.parse.AuthenticationProcessCallBack;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.billing.util.QueryPurchasesFinishedListener;
import com.android.billingclient.api.Purchase;

/**
 * Main screen callback of a finished sign-up (the local holiday moves to the new account) and of
 * the store's purchase query (a found purchase makes this device PRO).
 */
public final class MainActivityListener implements AuthenticationProcessCallBack, QueryPurchasesFinishedListener {
    public final MainActivity activity;

    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void done(String email) {
        // null: the dialog was cancelled.
        if (email != null) {
            UsersManager.sharedInstance.setUserWasLoggedIn(true);
            HolidaysDataManager.getSharedInstance().migrateLocalHoliday(activity, email, new MainActivityCallback(activity, 29));
        }
    }

    @Override
    public final void onQueryPurchasesFinished(Purchase purchase, boolean wasFound) {
        if (wasFound) {
            UsersManager.sharedInstance.setPROVersion(activity, true);
        }
        activity.onProStatusChecked();
    }
}
