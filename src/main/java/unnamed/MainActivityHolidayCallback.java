/*
 * Runs once the travel safety token has been posted. On failure it shows a short error toast. On
 * success it opens the web view page of type travelSafety, passing the token and the holiday's
 * country code as extras.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.activities.RSHWebviewActivity;
import com.altenex.readysetholiday.backend.managers.callbacks.PostTokenCallback;
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast;

/**
 * Travel safety (3): once the one-time token is stored, the health page opens for the holiday's
 * country with that token.
 */
public final class MainActivityHolidayCallback implements PostTokenCallback {
    public final int kind;
    public final MainActivity activity;
    public final String token;

    public MainActivityHolidayCallback(int kind, MainActivity activity, String token) {
        this.kind = kind;
        this.activity = activity;
        this.token = token;
    }

    @Override
    public final void done(boolean success) {
        // A failed post returns before any intent is built, so the page is never opened without a
        // stored token.
        if (!success) {
            CapitalizedToast.makeText(activity, R.string.error_short, Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent(activity, RSHWebviewActivity.class);
        intent.putExtra("type", "travelSafety");
        intent.putExtra("token", token);
        // The country is read from the view model when the callback runs, not when it was created.
        intent.putExtra("country", activity.holidayViewModel.getCountryIso());
        activity.startActivity(intent);
    }
}
