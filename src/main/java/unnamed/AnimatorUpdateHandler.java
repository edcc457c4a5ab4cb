/*
 * Passes each frame of a ValueAnimator to one target, chosen by the mode fixed at construction.
 * Each mode casts target to the type it expects and casts the animated value to Float or Integer,
 * so the animator's value type must match the mode or the frame throws ClassCastException. Modes 0
 * to 7 have their own branch, and any other mode invalidates target as a RangeBar.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.FastScroller;

import com.airbnb.lottie.LottieDrawable;
import com.github.jinatonic.confetti.ConfettiManager;
import com.github.jinatonic.confetti.confetto.Confetto;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import ru.cyvatix.template.ui.fragment.SearchingFragment;
import ru.cyvatix.template.ui.view.RangeBar;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    
    public final int mode;
    public final Object target;
    
    public AnimatorUpdateHandler(final Object object, final int mode) {
        super();
        this.mode    = mode;
        this.target = object;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        switch (mode) {
            case 0: {
                final var  anVal = animator.getAnimatedValue();
                // The animated value is a fraction scaled to an alpha byte, so 0.5 gives 127.5,
                // truncated to 127. Values outside 0..1 give alphas outside 0..255.
                final var alpha = (int)((Float)anVal * 255.0f);
                final var ctx = (FastScroller) target;
                 var c = ctx.c;
                c.setAlpha(alpha);
                var d = ctx.d;
                d.setAlpha(alpha);
                var s = ctx.s;
                s.invalidate();
            } break;
            // The default label sits before case 1 but still only catches modes without their own
            // case, because label order does not change matching.
            default: ((RangeBar) target).invalidate(); break;
            case 1: {
                final var drawer = (LottieDrawable) target;
                var c = drawer.t;
                // Progress is pushed to t only when t is non-null; otherwise the frame does
                // nothing.
                if (null != c) {
                    c.setProgress(drawer.c.getAnimatedValueAbsolute());
                }
            } break;
            // Update the confetto animation state and cull any that are no longer visible.
            case 2: {
                var curPlayTime = animator.getCurrentPlayTime();
                var ctx = (ConfettiManager) target;
                // New confetti are emitted only while play time is below k. The first frame in
                // that window only records the play time in i as the baseline.
                if (curPlayTime < ctx.k) {
                    var lastEmission = ctx.i;
                    if (lastEmission == 0L) {
                        ctx.i = curPlayTime;
                    } else {
                        // Number of new confetti grows with the time elapsed since the last emission.
                        var count = (int) (ctx.a.nextFloat() * ctx.l * (curPlayTime - lastEmission));
                        if (count > 0) {
                            float last = ctx.i;
                            // i advances by m per emitted piece rather than jumping to the current
                            // time; for example, i=100, m=10 and count=3 move i to 130.
                            ctx.i = (long) (ctx.m * count + last);
                            ctx.a(count, curPlayTime);
                        }
                    }
                }
                var confetti = ctx.g;
                var iter = confetti.iterator();
                while (iter.hasNext()) {
                    var o = (Confetto) iter.next();
                    // Pieces whose update returns false move from g to f, so g keeps only pieces
                    // still updating.
                    if (!o.applyUpdate(curPlayTime)) {
                        iter.remove();
                        ctx.f.add(o);
                    }
                }
                // The manager terminates only once play time has reached k and g is empty; until
                // then each frame invalidates e.
                if (confetti.size() == 0 && curPlayTime >= ctx.k) {
                    ctx.terminate();
                } else {
                    var c = ctx.e;
                    c.invalidate();
                }
            } break;
            case 3: {
                final var alpha = (Integer)animator.getAnimatedValue();
                ((CollapsingToolbarLayout) target).setScrimAlpha(alpha);
            } break;
            case 4: {
                final var fraction = (Float)animator.getAnimatedValue();
                final var materialShapeDrawable = ((BottomSheetBehavior)target).p;
                // If p is null, the fraction is dropped.
                if (null != materialShapeDrawable) {
                    materialShapeDrawable.setInterpolation(fraction);
                }
            } break;
            case 5:
                ((TabLayout) target).scrollTo(((Integer)animator.getAnimatedValue()), 0);
                break;
            case 6:
                ((TextInputLayout) target).B0.setExpansionFraction((Float)animator.getAnimatedValue());
                break;
            case 7: {
                final var progress = ((Integer)animator.getAnimatedValue()).intValue();
                ((SearchingFragment) target).c.setProgress(progress);
            }
        }
    }
}
