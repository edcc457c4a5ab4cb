package com.altenex.readysetholiday.activities;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * The main layout's touch listener: every touch goes to the screen's swipe gesture listener.
 */
public final class SwipeTouchListener implements View.OnTouchListener {
    public final MainActivity activity;

    public SwipeTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return activity.gestureTouchListener.onTouch(view, event);
    }
}
