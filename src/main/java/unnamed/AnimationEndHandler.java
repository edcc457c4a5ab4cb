/*
 * Adapts an Animation listener to a SwapViews countdown: when the animation ends, the stored
 * target is cast to SwapViews and its listener's onCountdownAnimationEnd is called. Start and
 * repeat events do nothing.
 */
package unnamed;

import android.view.animation.Animation;

import com.altenex.readysetholiday.helpers.countdown_animation.SwapViews;

/**
 * Only animation end is handled: it notifies a SwapViews listener.
 */
public final class AnimationEndHandler implements Animation.AnimationListener {
    public final int mode;
    public final Object target;

    public AnimationEndHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override 
    public final void onAnimationEnd(Animation animation) {
        int i = this.mode;
        Object obj = this.target;
        // Every mode value takes the default branch, so target must always be a SwapViews; any
        // other type throws ClassCastException here.
        switch (i) {
            default:
                ((SwapViews) obj).listener.onCountdownAnimationEnd();
                return;
        }
    }

    @Override 
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override 
    public final void onAnimationStart(Animation animation) {
    }
}
