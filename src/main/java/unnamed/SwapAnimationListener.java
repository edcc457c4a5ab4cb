/*
 * Animation listener for a countdown view flip. At the start it turns off clicks on CountdownView.
 * At the end it posts a SwapViews runnable to whichever of the two layouts is currently the front
 * side, passing on the direction, layouts and start coordinates unchanged.
 */
package unnamed;

import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.altenex.readysetholiday.helpers.countdown_animation.SwapViews;
import com.altenex.readysetholiday.widgets.CountdownView;

public final class SwapAnimationListener implements Animation.AnimationListener {
    public final boolean isForward;
    public final boolean isVisible;
    public final LinearLayout[] layouts;
    public final CountdownView view;
    public final float startX;
    public final float startY;

    public SwapAnimationListener(CountdownView countdownView, boolean isForward, LinearLayout[] layouts, float startX, float startY) {
        this.view = countdownView;
        this.isForward = isForward;
        this.layouts = layouts;
        this.startX = startX;
        this.startY = startY;
        // Always true, since no constructor argument sets it.
        this.isVisible = true;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // clickEnabled is static, so this affects every CountdownView, and nothing in this
        // listener sets it back.
        CountdownView.clickEnabled = false;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {
        SwapViews swapsViews = new SwapViews(isForward, layouts, startX, startY, isVisible,
                new ActivityResultCallback2(27));

        // Posting runs the swap later from the view's message queue rather than inside the end
        // callback. Index 0 is used while the front side is visible, otherwise 1.
        layouts[view.frontSideVisible ? 0 : 1].post(swapsViews);
    }
}
