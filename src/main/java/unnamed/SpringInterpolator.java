/*
 * MotionLayout interpolator that moves with constant deceleration from velocity v, offset by to.
 * Time is clamped at v / deceleration, where velocity reaches zero, so the position stops there.
 * Each call writes the current velocity into the layout's A field, which getVelocity returns.
 * deceleration is treated as positive, since the clamp divides by it.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionInterpolator;
import androidx.constraintlayout.motion.widget.MotionLayout;

public final class SpringInterpolator extends MotionInterpolator {
    public final MotionLayout motionLayout;
    public float v = 0.0f;
    public float to = 0.0f;
    public float deceleration = 0.0f;

    public SpringInterpolator(MotionLayout motionLayout2) {
        this.motionLayout = motionLayout2;
    }

    @Override 
    public final float getInterpolation(float f) {
        float f2 = this.v;
        float f3 = this.deceleration;
        MotionLayout motionLayout2 = this.motionLayout;
        // Positive v decelerates. For example, with v = 2 and deceleration = 4, the stop time is
        // 0.5, so f = 1 clamps to 0.5, A becomes 2 - 4*0.5 = 0, and the result is 2*0.5 -
        // 4*0.5*0.5/2 + to = 0.5 + to.
        if (f2 > 0.0f) {
            float f4 = this.deceleration;
            if (f2 / f4 < f) {
                f = f2 / f4;
            }
            motionLayout2.A = f2 - (f4 * f);
            return (f2 * f) - (((f4 * f) * f) / 2.0f) + this.to;
        }
        // For v of zero or less the same rule is mirrored: time clamps at -v / deceleration, and
        // velocity rises toward zero instead of falling.
        float f5 = -f2;
        if (f5 / f3 < f) {
            f = f5 / f3;
        }
        motionLayout2.A = f2 + (f3 * f);
        return (((f3 * f) * f) / 2.0f) + (f2 * f) + this.to;
    }

    @Override 
    public final float getVelocity() {
        return this.motionLayout.A;
    }
}
