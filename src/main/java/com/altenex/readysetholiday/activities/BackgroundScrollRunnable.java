/*
 * Scrolls the fragment's horizontal background strip so that a chosen image view comes to its left
 * edge, as a task that can be posted to run later. The run method finds the view with id viewId +
 * 1000 in the fragment's root view and animates the strip's scrollX to that view's left position.
 * The mode is stored but every mode takes the same steps.
 */
package com.altenex.readysetholiday.activities;

import android.animation.ObjectAnimator;
import android.widget.HorizontalScrollView;

// Scrolls the background strip to the image view with id viewId + 1000
public final class BackgroundScrollRunnable implements Runnable {
    /**
     * Selects a branch in run, though each branch computes the same target and starts the same
     * animation.
     */
    public final int mode;
    public final EditBackgroundFragment fragment;
    public final int viewId;

    /**
     * The fragment must already hold its root view and scroll view when run executes, since both
     * are read then and not here.
     */
    public BackgroundScrollRunnable(EditBackgroundFragment fragment, int viewId, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.viewId = viewId;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // getLeft is measured in the strip's content, so the view has to be laid out
                // before run executes or the value may still be 0; for example, a view at left 640
                // gives scrollX 640.
                int scrollToX = fragment.rootView.findViewById(viewId + 1000).getLeft();
                // Animates the strip's scrollX property by name over 1000 ms, moving from the
                // current position to the target.
                ObjectAnimator.ofInt(fragment.horizontalBackgroundScrollView, "scrollX", scrollToX).setDuration(1000).start();
                break;
            default:
                int scrollToX2 = fragment.rootView.findViewById(viewId + 1000).getLeft();
                ObjectAnimator.ofInt(fragment.horizontalBackgroundScrollView, "scrollX", scrollToX2).setDuration(1000).start();
                break;
        }
    }
}
