/*
 * Holds an int array of colors and a ValueAnimator as two final references that are set once at
 * construction; the class has no behavior of its own.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorHolder {
    public final int[] colors;
    public final ValueAnimator animator;

    public AnimatorHolder(int[] colors, ValueAnimator animator) {
        this.colors = colors;
        this.animator = animator;
    }
}
