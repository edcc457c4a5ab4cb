/*
 * Reacts to two events on the about screen. When a launched activity returns result code 22,
 * onActivityResult shows a SignUpDialog with the keep-holiday-plans text and registers a fresh
 * instance of this class to hear when the dialog is done. done then migrates the local holiday
 * under the returned object id and marks the user as logged in.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.AboutActivity;
import com.altenex.readysetholiday.authentication.parse.AuthenticationProcessCallBack;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.dialogs.SignUpDialog;

public final class AboutActivityCallback
        implements ActivityResultCallback, AuthenticationProcessCallBack {

    public final AboutActivity activity;

    public AboutActivityCallback(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public final void done(String objectId) {
        int i = AboutActivity.defaultValue;
        Context context = this.activity;
        // The application context is passed here, not the activity itself.
        HolidaysDataManager.getSharedInstance().migrateLocalHoliday(context.getApplicationContext(), objectId, new ActivityResultCallback2(13));
        // The logged-in flag is set as soon as migration starts, without waiting for the migration
        // callback.
        UsersManager.sharedInstance.setUserWasLoggedIn(true);
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        int i2 = AboutActivity.defaultValue;
        AboutActivity aboutActivity = this.activity;
        aboutActivity.getClass();
        // Any other result code leaves the screen unchanged.
        if (activityResult.getResultCode() == 22) {
            SignUpDialog newInstance = new SignUpDialog(aboutActivity.getString(R.string.keep_holiday_plans));
            newInstance.show(aboutActivity.getSupportFragmentManager(), "SignUpDialog");
            newInstance.notifyWhenItsDone(new AboutActivityCallback(aboutActivity));
        }
    }
}
