/*
 * Receives the result of an interstitial ad load for its service. A loaded ad is placed in the
 * service's field and then the loading listener is told. A failed load clears the field and does
 * not notify the listener, so callers waiting on onAdLoaded get nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.altenex.readysetholiday.backend.services.GoogleInterstitialAdsService;
import com.altenex.readysetholiday.backend.services.InterstitialAdLoadingListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps a loaded interstitial ad in its service until it is shown and tells the caller's listener;
 * a failed load leaves none.
 */
public final class InterstitialAdLoadHandler extends InterstitialAdLoadCallback {
    public final GoogleInterstitialAdsService service;
    public final InterstitialAdLoadingListener loadingListener;

    public InterstitialAdLoadHandler(GoogleInterstitialAdsService service, InterstitialAdLoadingListener loadingListener) {
        this.service = service;
        this.loadingListener = loadingListener;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // Stored before the listener is told, so anything the listener triggers through the
        // service already finds the ad.
        service.interstitialAd = interstitialAd;
        loadingListener.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Clearing the field means a stale ad from an earlier load is not kept after a failure.
        service.interstitialAd = null;
    }
}
