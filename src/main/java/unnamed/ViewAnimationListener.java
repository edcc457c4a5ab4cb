/*
 * Reacts to the start and end of a view property animation for one of two targets chosen by mode.
 * Mode 0 makes B of an AppCompatViewHolder's delegate visible at start and sets its alpha to 1 at
 * end. Any other mode hides B of a PopupHost's delegate at end, then dismisses C or requests
 * insets. Both end paths detach this listener from E and null E.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class ViewAnimationListener extends ViewPropertyAnimatorListenerAdapter {
    
    public final int mode;
    public final Object target;
    
    public ViewAnimationListener(final Object object, final int mode) {
        super();
        this.mode = mode;
        this.target = object;
    }

    @Override
    public void onAnimationStart(View view) {
        switch (mode) {
            default: super.onAnimationStart(view); break;
            // Visibility 0 is View.VISIBLE.
            case 0:  ((AppCompatViewHolder) target).delegate.B.setVisibility(0);
        }
    }
    
    @Override
    public void onAnimationEnd(View view) {
        switch (mode) {
            default: {
                var ctx = ((PopupHost) target).delegate;
                ctx.B.setVisibility(View.GONE);
                final var panelPopup = ctx.C;
                if (null != panelPopup) {
                    panelPopup.dismiss();
                } else if (ctx.B.getParent() instanceof View) {
                    var decorView = (View) ctx.B.getParent();
                    ViewCompat.requestApplyInsets(decorView);
                }
                ctx.B.killMode();
                // The listener is cleared before E is nulled, because E is still needed for the
                // call.
                ctx.E.setListener(null);
                ctx.E = null;
                ViewCompat.requestApplyInsets(ctx.H);
            } break;
            case 0: {
                var holder = (AppCompatViewHolder) target;
                holder.delegate.B.setAlpha(1.0f);
                var ctx = holder.delegate;
                ctx.E.setListener(null);
                ctx.E = null;
            }
        }
    }
}
