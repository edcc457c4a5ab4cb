/*
 * Animator listener that, when the animation ends, sets the drawable's field y to false and passes
 * its field B back into setIconState.
 */
package com.balysv.materialmenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class a extends AnimatorListenerAdapter {
    public final MaterialMenuDrawable a;

    public a(MaterialMenuDrawable drawable) {
        this.a = drawable;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        a.y = false;
        a.setIconState(a.B);
    }
}
