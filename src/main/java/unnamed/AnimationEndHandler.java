package unnamed;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altenex.readysetholiday.helpers.countdown_animation.SwapViews;

/**
 * Only animation end is handled. Mode 0 drives a SwipeRefreshLayout, and any other mode notifies a
 * SwapViews listener.
 */
public final class AnimationEndHandler implements Animation.AnimationListener {
    public final int mode;
    public final Object target;

    public AnimationEndHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override 
    public final void onAnimationEnd(Animation animation) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) obj;
                // When x is set nothing happens. Otherwise z's listener is cleared and its
                // animation removed before the new 150 ms animation G starts on z.
                if (!swipeRefreshLayout.x) {
                    swipeRefreshLayout.G = new androidx.swiperefreshlayout.widget.b(swipeRefreshLayout, 2);
                    swipeRefreshLayout.G.setDuration(150L);
                    ProgressView progressView = swipeRefreshLayout.z;
                    progressView.animationListener = null;
                    progressView.clearAnimation();
                    swipeRefreshLayout.z.startAnimation(swipeRefreshLayout.G);
                    return;
                }
                return;
            default:
                ((SwapViews) obj).listener.onCountdownAnimationEnd();
                return;
        }
    }

    @Override 
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override 
    public final void onAnimationStart(Animation animation) {
    }
}
