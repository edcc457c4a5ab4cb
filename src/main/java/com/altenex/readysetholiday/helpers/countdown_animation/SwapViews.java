/*
 * Flips between two LinearLayouts of a countdown. The constructor orders the pair from the views
 * array by showFirst; run hides both, makes one visible and, when animate is true, starts a
 * Flip3dAnimation on it that turns in from 90 or -90 degrees to flat.
 */
package com.altenex.readysetholiday.helpers.countdown_animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.altenex.readysetholiday.listener.CountdownClickListener;

import unnamed.AnimationEndHandler;

public final class SwapViews extends Thread {
    public final boolean showFirst;
    public final LinearLayout first;
    public final LinearLayout second;
    public final float pivotX;
    public final float pivotY;
    public final boolean animate;
    public final CountdownClickListener listener;

    public SwapViews(final boolean showFirst, final LinearLayout[] views, final float pivotX, final float pivotY, final boolean animate, final CountdownClickListener listener) {
        this.showFirst = showFirst;

        // views must hold at least two layouts; showFirst true keeps the array order, false swaps
        // it.
        if (showFirst) {
            this.first = views[0];
            this.second = views[1];
        } else {
            this.first = views[1];
            this.second = views[0];
        }

        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.animate = animate;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Hiding both first ensures that only the layout made visible below stays shown.
        this.first.setVisibility(View.GONE);
        this.second.setVisibility(View.GONE);

        Animation a;

        if (this.showFirst) {
            this.second.setVisibility(View.VISIBLE);

            a = new Flip3dAnimation(-90f, 0f, this.pivotX, this.pivotY, this.animate);
        } else {
            this.first.setVisibility(View.VISIBLE);

            a = new Flip3dAnimation(90f, 0f, this.pivotX, this.pivotY, this.animate);
        }

        // Runs 100 ms and decelerates; fillAfter keeps the final flat, 0-degree pose after the
        // animation ends.
        a.setDuration(100L);
        a.setFillAfter(true);
        a.setInterpolator(new DecelerateInterpolator());
        a.setAnimationListener(new AnimationEndHandler(this, 1));

        // animate is also Flip3dAnimation's reverse flag, the only case in which it changes
        // frames; without animate only the visibility change applies, and the AnimationEndHandler
        // is never called.
        if (this.animate) {
            if (this.showFirst) {
                this.second.startAnimation(a);
            } else {
                this.first.startAnimation(a);
            }
        }
    }
}
