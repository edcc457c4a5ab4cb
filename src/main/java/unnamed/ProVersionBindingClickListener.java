/*
 * Routes a debounced tap on the PRO screen to one of two activity handlers. The handler is picked
 * by the action code fixed at construction: DebouncingOnClickListener calls doClick, which
 * switches on that code.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altenex.readysetholiday.activities.ProVersionActivity;

/**
 * Debounced click handler of the PRO screen's bound views: 0 report a problem, 1 restore purchase.
 */
public final class ProVersionBindingClickListener extends DebouncingOnClickListener {
    public final ProVersionActivity activity;
    public final int action;

    public ProVersionBindingClickListener(ProVersionActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void doClick(View view) {
        // Only 0 is matched, so any other code, not just 1, runs the restore handler.
        switch (action) {
            case 0:
                activity.onReportProblemClick();
                return;
            default:
                activity.onRestorePurchaseClick();
        }
    }
}
