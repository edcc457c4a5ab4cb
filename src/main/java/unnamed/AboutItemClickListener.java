/*
 * Plain click listener whose instances each hold the about activity and an action number; onClick
 * passes the clicked view on to the handler that number picks. Unlike AboutClickListener, it has
 * no debouncing.
 */
package unnamed;

import android.view.View;

import com.altenex.readysetholiday.activities.AboutActivity;

/**
 * Click handler of the about screen's rows; action picks the row.
 */
public final class AboutItemClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    public final int action;

    public AboutItemClickListener(AboutActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.onRatingClick(view);
                return;
            case 1:
                activity.onSubscribeClick(view);
                return;
            case 2:
                activity.onFAQClick(view);
                return;
            case 3:
                activity.onIntroClick(view);
                return;
            case 4:
                activity.onSpecialThanksClick(view);
                return;
            case 5:
                activity.onCreditsClick(view);
                return;
            case 6:
                activity.onTermsClick(view);
                return;
            case 7:
                activity.onPrivacyClick(view);
                return;
            // Every action outside 0 to 7 runs the back-button handler rather than failing.
            default:
                activity.onBackButtonPressed(view);
        }
    }
}
