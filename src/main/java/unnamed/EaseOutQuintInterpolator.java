/*
 * Ease-out quintic curve f(t) = (t - 1)^5 + 1, for example f(0)=0, f(0.5)=0.96875 and f(1)=1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    public float getInterpolation(float t) {
        float t2 = t - 1.0f;
        return (t2 * t2 * t2 * t2 * t2) + 1.0f;
    }
}
