/*
 * Relays animator start and end events to the Animatable2Compat callbacks kept on a material
 * progress indicator object. The mode given at construction picks the event that is relayed: mode
 * 0 relays starts and mode 1 relays ends. For any other pairing only the adapter's empty default
 * runs. Each relay walks the object's list f and passes the object itself as the source. It is
 * skipped when f is null or g is true.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;
import java.util.Iterator;

public final class IndicatorAnimatorListener extends AnimatorListenerAdapter {

    /**
     * Only 0, for starts, and 1, for ends, add behaviour; any other value makes this listener a
     * plain adapter.
     */
    public final int mode;

    public final com.google.android.material.progressindicator.a drawable;

    public IndicatorAnimatorListener(com.google.android.material.progressindicator.a drawable, int i) {
        this.mode = i;
        this.drawable = drawable;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 1:
                super.onAnimationEnd(animator);
                com.google.android.material.progressindicator.a drawable = this.drawable;
                // The static a runs before any end callback, and it runs even when f is null or g
                // is set.
                com.google.android.material.progressindicator.a.a(drawable);
                ArrayList arrayList = drawable.f;
                // For example, with two callbacks in f and g false, both get onAnimationEnd in
                // list order; with g true neither does.
                if (arrayList != null && !drawable.g) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((Animatable2Compat.AnimationCallback) it.next()).onAnimationEnd(drawable);
                    }
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationStart(animator);
                com.google.android.material.progressindicator.a drawable = this.drawable;
                ArrayList arrayList = drawable.f;
                if (arrayList != null && !drawable.g) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((Animatable2Compat.AnimationCallback) it.next()).onAnimationStart(drawable);
                    }
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
