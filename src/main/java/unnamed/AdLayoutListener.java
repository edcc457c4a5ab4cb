package unnamed;

import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

/**
 * Once the ad container is laid out, centres the banner at its bottom and stops listening.
 */
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AdView adView;

    public AdLayoutListener(AdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onGlobalLayout() {
        adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }
}
