package unnamed;

import android.view.ViewTreeObserver;

import com.altenex.readysetholiday.activities.MainActivity;

/**
 * The main screen draws under the navigation bar, so once laid out the ad container is lifted
 * above it by the bar's height.
 */
public final class NavigationBarInsetListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;
    public final int navigationBarHeight;

    public NavigationBarInsetListener(MainActivity activity, int navigationBarHeight) {
        this.activity = activity;
        this.navigationBarHeight = navigationBarHeight;
    }

    @Override
    public final void onGlobalLayout() {
        activity.adViewContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        activity.adViewContainer.setPadding(0, 0, 0, navigationBarHeight);
    }
}
