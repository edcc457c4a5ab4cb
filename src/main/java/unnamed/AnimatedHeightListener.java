package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.altenex.readysetholiday.dialogs.LoginDialog;

/**
 * Writes each animated height into the login dialog's switcher. kind 1 is the only one in use.
 */
public final class AnimatedHeightListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final LoginDialog dialog;
    public final ViewGroup.LayoutParams params;

    public AnimatedHeightListener(int kind, LoginDialog dialog, ViewGroup.LayoutParams params) {
        this.kind = kind;
        this.dialog = dialog;
        this.params = params;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LoginDialog.applyAnimatedHeight(dialog, params, valueAnimator);
    }
}
