/*
 * Swipe listener for the main screen; its base class detects the gesture and calls closeOverlay,
 * which hides the intent overlay.
 */
package com.altenex.readysetholiday.activities;

import android.content.Context;

import com.altenex.readysetholiday.helpers.OnSwipeTouchListener;

public final class MainSwipeListener extends OnSwipeTouchListener {
    public final MainActivity activity;

    public MainSwipeListener(MainActivity activity, Context context) {
        // The base class is built with a context.
        super(context);
        this.activity = activity;
    }

    @Override
    public final void closeOverlay() {
        // Passes true, the same argument the touch listener uses when it dismisses the overlay.
        activity.hideIntentOverlay(true);
    }
}
