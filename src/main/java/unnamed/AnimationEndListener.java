/*
 * Listens to one press or release animation of a TouchableDecorator, keeping its animating flag
 * true while the animation runs.
 */
package unnamed;

import android.view.animation.Animation;

import com.altenex.readysetholiday.helpers.TouchableDecorator;

/**
 * Marks the press animation as running, and when a press has scaled down, scales back up.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final TouchableDecorator decorator;
    public final boolean inPressed;
    public final int kind;

    public AnimationEndListener(TouchableDecorator decorator, boolean inPressed, int kind) {
        this.decorator = decorator;
        this.inPressed = inPressed;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        decorator.animating = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        decorator.animating = false;
        // Only when the finished animation was the press does it start the release with
        // animatePress(false); after a finished release, nothing more runs here.
        if (inPressed)
            decorator.animatePress(false);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
