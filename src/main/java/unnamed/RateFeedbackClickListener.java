/*
 * Logs the answer to the like-the-app dialog and opens the matching follow-up popup on the hosting
 * activity. The answer comes from the type fixed at construction, not from the button index passed
 * to onClick.
 */
package unnamed;

import android.content.DialogInterface;

import com.altenex.readysetholiday.activities.SuperActivity;
import com.altenex.readysetholiday.adapters.BothRateFeedbackDialogAdapter;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;

/**
 * Handles one button of the "do you like the app" dialog: 1 (yes) asks for a rating, 0 (no) asks
 * for feedback.
 */
public final class RateFeedbackClickListener implements DialogInterface.OnClickListener {
    public final BothRateFeedbackDialogAdapter adapter;
    public final int type;

    public RateFeedbackClickListener(BothRateFeedbackDialogAdapter adapter, int type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The cast runs before the switch, so both answers need the dialog attached to a
        // SuperActivity; requireActivity throws if it is detached.
        SuperActivity activity = (SuperActivity) adapter.requireActivity();
        // Only 1 counts as yes; 0 and any other value take the no path.
        switch (type) {
            case 1:
                AnalyticsHelper.sendEvent(activity, "PopupResponse", "LikeAppYes");
                activity.showRatePopup();
                return;
            default:
                AnalyticsHelper.sendEvent(activity, "PopupResponse", "LikeAppNo");
                activity.showFeedbackPopup();
        }
    }
}
