package com.altenex.readysetholiday.activities;

import android.graphics.drawable.RippleDrawable;
import android.view.View;

/**
 * Delayed UI step selected by kind: 1 focuses the destination field of a new holiday, 2 scrolls the
 * display page down to the custom text, 6 releases a pressed ripple.
 */
public final class ResetRippleRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ResetRippleRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((EditDestinationFragment) target).focusOnDestinationField();
                return;
            case 2:
                ((EditDisplayFragment) target).scrollView.fullScroll(View.FOCUS_DOWN);
                return;
            default:
                ((RippleDrawable) target).setState(new int[]{});
        }
    }
}
