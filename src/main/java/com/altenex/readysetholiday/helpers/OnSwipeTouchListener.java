/*
 * Every touch event goes to a GestureDetector built with a SwipeGestureListener given this
 * listener. The swipe methods do nothing until a subclass overrides them.
 */
package com.altenex.readysetholiday.helpers;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns flings on a view into swipes; a swipe down closes the overlay.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new SwipeGestureListener(this));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The view consumes the event only when the detector reports it handled.
        return gestureDetector.onTouchEvent(event);
    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeTop() {
    }

    /**
     * A subclass that overrides closeOverlay gets swipe-down closing. Overriding onSwipeBottom
     * replaces it.
     */
    public void onSwipeBottom() {
        closeOverlay();
    }

    public void closeOverlay() {
    }
}
