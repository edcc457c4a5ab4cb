/*
 * Turns a debounced click on the background page into one of two fragment calls, picked by the
 * action number fixed at construction.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altenex.readysetholiday.activities.EditBackgroundFragment;

/**
 * Debounced click handler of the background page: 0 is the PRO note, 1 and 2 the tooltip views.
 */
public final class BackgroundViewClickListener extends DebouncingOnClickListener {
    public final EditBackgroundFragment fragment;
    public final int action;

    public BackgroundViewClickListener(EditBackgroundFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        // Only action 0 goes to the PRO note; every other value, not just 1 and 2, shows the
        // tooltip anchored on the clicked view.
        switch (action) {
            case 0:
                fragment.onProTextClick();
                return;
            default:
                fragment.showBackgroundImageTooltip(view);
        }
    }
}
