/*
 * Computes an anchored adaptive banner size from a view's width in dp, and destroys banner views
 * held in a container.
 */
package com.altenex.readysetholiday.helpers;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdHelper {

    public AdSize getAdSize(Activity activity, View bannerView) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // The width is 0 before layout, so the full screen width is used instead.
        float adWidthPixels = bannerView.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels are converted to dp. For example, 1080 px at density 2.625 gives 411.43, which is
        // truncated to 411.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Destroys the banners a container holds, before they are replaced.
     */
    public static void destroyAdViews(ViewGroup container) {
        // Only AdView children are destroyed; they are not removed, and other children are left
        // untouched.
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof AdView) ((AdView) child).destroy();
        }
    }
}
