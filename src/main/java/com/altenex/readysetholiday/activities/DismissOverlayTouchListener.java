/*
 * Touch listener that closes the main screen's intent overlay when it is showing and leaves other
 * touches alone.
 */
package com.altenex.readysetholiday.activities;

import android.view.MotionEvent;
import android.view.View;

// Hides the intent overlay on touch while it is visible
public final class DismissOverlayTouchListener implements View.OnTouchListener {
    public final MainActivity activity;

    public DismissOverlayTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Stays false unless the overlay is closed, so touches without a visible overlay pass on
        // to normal handling.
        boolean handled = false;
        if ((activity.intentLayout != null)
                && (activity.intentLayout.getVisibility() == View.VISIBLE)) {
            // Consumes this touch, so the tap that closes the overlay does nothing else.
            activity.hideIntentOverlay(true);
            handled = true;
        }
        return handled;
    }
}
