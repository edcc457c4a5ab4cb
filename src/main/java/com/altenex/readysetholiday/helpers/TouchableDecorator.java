/*
 * Gives one view a press effect: a touch-down shrinks it to pressedScale around its centre. A
 * click listener, when given, is wrapped in a DelayedClickListener together with this decorator.
 * Each makeViewTouchable call rebinds touchedView, so one instance drives only the last view it
 * was given, and animatePress works on that field.
 */
package com.altenex.readysetholiday.helpers;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import unnamed.AnimationEndListener;
import unnamed.DelayedClickListener;

public class TouchableDecorator implements View.OnTouchListener {
    public float pressedScale = 0.95F;
    public View touchedView = null;
    public boolean touchActive;
    public boolean animating = false;
    public ScaleAnimation scaleAnimation;
    public View.OnClickListener clickListener;
    public boolean animateOnClick;

    public void makeViewTouchable(View view) {
        makeViewTouchable(view, pressedScale);
    }

    /**
     * Sets the scale but leaves any earlier click listener and animateOnClick as they were.
     */
    public void makeViewTouchable(View view, float pressedScale) {
        touchedView = view;
        touchedView.setOnTouchListener(this);
        this.pressedScale = pressedScale;
    }

    public void makeViewTouchable(View view, View.OnClickListener clickListener) {
        makeViewTouchable(view, clickListener,false);
    }

    public void makeViewTouchable(View view, View.OnClickListener clickListener, boolean animateOnClick) {
        touchedView = view;
        touchedView.setOnTouchListener(this);
        this.animateOnClick = animateOnClick;
        this.clickListener = clickListener;
        // A null clickListener sets only the touch listener, and any click listener already on the
        // view stays.
        if(clickListener != null) this.touchedView.setOnClickListener(new DelayedClickListener(this, animateOnClick, clickListener, 0));
    }

    public final void animatePress(final boolean inPressed) {
        if (touchedView.getVisibility() != View.VISIBLE) {
            return;
        }
        else if (animating) return; // don't run simultaneous animations
        // A press goes from 1.0 to pressedScale and a release goes back. With the default 0.95, a
        // 200 px view shrinks to 190 px, scaled about half its own width and height.
        float fromScale = inPressed ? 1.0f : pressedScale;
        float toScale = inPressed ? pressedScale : 1.0f;
        this.scaleAnimation = new ScaleAnimation(fromScale, toScale, fromScale,
                toScale, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        this.scaleAnimation.setDuration(100);
        this.scaleAnimation.setInterpolator(new AccelerateInterpolator());
        this.scaleAnimation.setAnimationListener(new AnimationEndListener(this, inPressed, 0));
        this.touchedView.startAnimation(this.scaleAnimation);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                animatePress(true);
                break;
        }
        // Returning false leaves the event to the view, so its own click handling still runs after
        // the animation starts.
        return false;
    }

    public void removeTouchableAnimation(View view) {
        // Clears only the touch listener; the click listener and touchedView stay set.
        view.setOnTouchListener(null);
    }

}
