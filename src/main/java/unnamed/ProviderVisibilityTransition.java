/*
 * A Visibility transition that merges animators from a first provider, an optional second provider
 * and any number of additional providers into one AnimatorSet played together. Subclasses may
 * return theme attributes for duration and interpolator. These are resolved only when no value was
 * set explicitly, and the results are stored on the transition itself, so later runs skip the
 * lookup.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.RectF;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.animation.AnimatorSetCompat;
import com.google.android.material.motion.MotionUtils;
import com.google.android.material.transition.platform.VisibilityAnimatorProvider;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ProviderVisibilityTransition extends Visibility {
    public final VisibilityAnimatorProvider appearProvider;
    public VisibilityAnimatorProvider disappearProvider;
    /**
     * Extra providers, consulted after the two main ones in insertion order.
     */
    public final ArrayList additionalProviders = new ArrayList();

    public ProviderVisibilityTransition(VisibilityAnimatorProvider appearAnimatorProvider, VisibilityAnimatorProvider visibilityAnimatorProvider) {
        this.appearProvider = appearAnimatorProvider;
        this.disappearProvider = visibilityAnimatorProvider;
    }

    /**
     * A null provider, or a provider that returns a null animator, adds nothing. When z is true
     * the provider's appear animator is used; otherwise its disappear animator is used.
     */
    public static void addAnimator(ArrayList arrayList, VisibilityAnimatorProvider visibilityAnimatorProvider, ViewGroup viewGroup, View view, boolean z) {
        Animator createDisappear;
        if (visibilityAnimatorProvider == null) {
            return;
        }
        if (z) {
            createDisappear = visibilityAnimatorProvider.createAppear(viewGroup, view);
        } else {
            createDisappear = visibilityAnimatorProvider.createDisappear(viewGroup, view);
        }
        if (createDisappear != null) {
            arrayList.add(createDisappear);
        }
    }

    public final AnimatorSet createAnimator(ViewGroup viewGroup, View view, boolean z) {
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList arrayList = new ArrayList();
        addAnimator(arrayList, this.appearProvider, viewGroup, view, z);
        // Both main providers receive the same z, so each contributes an appear or a disappear
        // animator according to the call, not according to its field name.
        addAnimator(arrayList, this.disappearProvider, viewGroup, view, z);
        Iterator it = this.additionalProviders.iterator();
        while (it.hasNext()) {
            addAnimator(arrayList, (VisibilityAnimatorProvider) it.next(), viewGroup, view, z);
        }
        Context context = viewGroup.getContext();
        int durationAttr = getDurationAttr(z);
        RectF rectF = TransitionRects.RECT;
        // A duration of -1 means none was set. The theme lookup also defaults to -1, so a missing
        // attribute leaves the duration unset rather than setting it to zero.
        if (durationAttr != 0 && getDuration() == -1) {
            int resolveThemeDuration = MotionUtils.resolveThemeDuration(context, durationAttr, -1);
            if (resolveThemeDuration != -1) {
                setDuration(resolveThemeDuration);
            }
        }
        int interpolatorAttr = getInterpolatorAttr(z);
        TimeInterpolator interpolator = getDefaultInterpolator();
        // If the theme attribute cannot be resolved, getDefaultInterpolator is used instead.
        if (interpolatorAttr != 0 && getInterpolator() == null) {
            setInterpolator(MotionUtils.resolveThemeInterpolator(context, interpolatorAttr, interpolator));
        }
        AnimatorSetCompat.playTogether(animatorSet, arrayList);
        return animatorSet;
    }

    public TimeInterpolator getDefaultInterpolator() {
        return AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
    }

    /**
     * The base versions return 0, which turns off both theme lookups in createAnimator.
     */
    public int getDurationAttr(boolean z) {
        return 0;
    }

    public int getInterpolatorAttr(boolean z) {
        return 0;
    }
}
