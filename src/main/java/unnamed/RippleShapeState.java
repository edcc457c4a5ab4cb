/*
 * Constant state for RippleDrawableCompat holding a shape drawable and a flag. Each new drawable
 * gets a copied state whose shape drawable is a fresh instance built from the original's constant
 * state, not a shared one.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class RippleShapeState extends Drawable.ConstantState {
    public MaterialShapeDrawable shapeDrawable;
    public boolean flag;

    public RippleShapeState(RippleShapeState other) {
        // Requires other.shapeDrawable to be non-null.
        this.shapeDrawable = (MaterialShapeDrawable) other.shapeDrawable.getConstantState().newDrawable();
        this.flag = other.flag;
    }

    public RippleShapeState() {
    }

    @Override
    public int getChangingConfigurations() {
        // Reports no configuration changes that this state depends on.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        return new RippleDrawableCompat(new RippleShapeState(this));
    }
}
