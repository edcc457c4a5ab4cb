/*
 * Constant state that builds a fresh MaterialMenuDrawable from the settings of drawable b. The new
 * drawable has the same color, stroke and timing, and its icon state, visibility and right-to-left
 * flag are copied across.
 */
package com.balysv.materialmenu;

import android.graphics.drawable.Drawable;

public final class c extends Drawable.ConstantState {
    public final MaterialMenuDrawable b;
    /**
     * Returned as the changing configurations; it stays 0 unless something assigns it.
     */
    public int a;

    public c(MaterialMenuDrawable drawable) {
        this.b = drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        return a;
    }

    @Override
    public final Drawable newDrawable() {
        MaterialMenuDrawable newDrawable = new MaterialMenuDrawable(
                b.w.getColor(),
                b.t,
                b.E.getDuration(),
                b.g,
                b.h,
                b.p,
                b.s,
                b.o,
                b.b_2);
        // Uses B when it is non-null and falls back to z otherwise.
        newDrawable.setIconState(b.B == null ? b.z : b.B);
        newDrawable.setVisible(b.C);
        newDrawable.setRTLEnabled(b.D);
        return newDrawable;
    }
}
