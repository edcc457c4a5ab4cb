package unnamed;

import androidx.annotation.NonNull;

import com.altenex.readysetholiday.backend.services.GoogleInterstitialAdsService;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps a loaded interstitial ad in its service until it is shown; a failed load leaves none.
 */
public final class InterstitialAdLoadHandler extends InterstitialAdLoadCallback {
    public final GoogleInterstitialAdsService service;

    public InterstitialAdLoadHandler(GoogleInterstitialAdsService service) {
        this.service = service;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        service.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        service.interstitialAd = null;
    }
}
