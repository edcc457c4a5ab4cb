/*
 * Turns a fling into one of four swipe callbacks on the OnSwipeTouchListener passed in, for use
 * with a GestureDetector. onDown claims every gesture so that the detector goes on to report its
 * fling.
 */
package com.altenex.readysetholiday.helpers;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener
        extends GestureDetector.SimpleOnGestureListener {


    public final OnSwipeTouchListener listener;
    public SwipeGestureListener(OnSwipeTouchListener listener) {

        this.listener = listener;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2,
                           float velocityX, float velocityY) {
        try {
            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();
            // a swipe needs both distance and velocity above 100
            if ( Math.abs( diffX ) > Math.abs( diffY ) ) {
                // Example: diffX 150, diffY 40 and velocityX 300 take this branch and call
                // onSwipeRight. When |diffX| and |diffY| are equal, the vertical branch is taken
                // instead.
                if ( Math.abs( diffX ) > 100.0F && Math.abs( velocityX ) > 100.0F ) {
                    if ( diffX > 0 ) {
                        listener.onSwipeRight();
                    }
                    else {
                        listener.onSwipeLeft();
                    }
                }
            }
            else {
                if ( Math.abs( diffY ) > 100.0F && Math.abs( velocityY ) > 100.0F ) {
                    if ( diffY > 0 ) {
                        listener.onSwipeBottom();
                    }
                    else {
                        listener.onSwipeTop();
                    }
                }
            }
        }
        catch ( Exception exception ) {
            // Any exception from the checks or callbacks is printed, and the fling is reported as
            // not consumed.
            exception.printStackTrace();
            return false;
        }
        return true;
    }

}
