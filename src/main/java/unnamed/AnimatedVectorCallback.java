/*
 * Animator listener that, when an animation ends, first notifies the shared AnimatedVectorState
 * and then forwards the end event, with the state's drawable, to that state's compat callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class AnimatedVectorCallback extends AnimatorListenerAdapter {
    public final AnimatedVectorState state;

    public AnimatedVectorCallback(AnimatedVectorState state) {
        this.state = state;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        AnimatedVectorState state = this.state;
        // The state is told first, so it has already handled the end before the callback runs.
        state.onAnimationFinished();
        Animatable2Compat.AnimationCallback callback = state.animationCallback;
        // The callback is optional; with none set, only the state is notified.
        if (callback != null) {
            callback.onAnimationEnd(state.drawable);
        }
    }
}
