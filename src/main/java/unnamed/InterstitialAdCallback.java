/*
 * Logs the full-screen lifecycle of an interstitial ad and, when the ad is shown, changes system
 * UI visibility flags on the stored view. The only constructor sets kind to 0, so each callback
 * always takes its case-0 branch.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.altenex.readysetholiday.backend.services.GoogleInterstitialAdsService;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * kind is fixed by the constructor: 0, the app's ad service with a view.
 */
public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object serviceOrListener;
    /**
     * Holds the View passed to the constructor, which makes the cast in
     * onAdShowedFullScreenContent succeed.
     */
    public final Object viewOrAdapter;

    public InterstitialAdCallback(GoogleInterstitialAdsService googleInterstitialAdsService, View view) {
        this.kind = 0;
        this.serviceOrListener = googleInterstitialAdsService;
        this.viewOrAdapter = view;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                Log.d("GOOGLE_INTERSTITIAL_ADS", "The ad was dismissed.");
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                Log.d("GOOGLE_INTERSTITIAL_ADS", "The ad failed to show.");
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Other kind values fall through and the callback does nothing.
        switch (this.kind) {
            case 0:
                ((View) this.viewOrAdapter).setSystemUiVisibility(4);
                Log.d("GOOGLE_INTERSTITIAL_ADS", "The ad was shown.");
                return;
        }
    }
}
