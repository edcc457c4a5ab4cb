/*
 * One listener class serves several about-screen views: each instance keeps its activity and an
 * action number. The ButterKnife debouncing base class calls doClick, which forwards to the
 * activity handler matching that number.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altenex.readysetholiday.activities.AboutActivity;

/**
 * Debounced click handler of the about screen's bound views; action picks the handler.
 */
public final class AboutClickListener extends DebouncingOnClickListener {
    public final AboutActivity activity;
    public final int action;

    public AboutClickListener(AboutActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        switch (action) {
            case 0:
                activity.onReportProblemClick();
                return;
            case 1:
                activity.onSendSuggestionClick();
                return;
            case 2:
                activity.onFacebookClick();
                return;
            case 3:
                activity.onInstagramClick();
                return;
            case 4:
                activity.onPinterestClick();
                return;
            case 5:
                activity.onXClick();
                return;
            // Any action outside 0 to 5 falls through to the help-translate handler, so a new
            // action number must get its own case before this.
            default:
                activity.helpTranslateClick();
        }
    }
}
