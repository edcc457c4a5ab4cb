package unnamed;

import android.util.Log;
import android.view.View;

import com.altenex.readysetholiday.backend.services.GoogleInterstitialAdsService;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/**
 * kind is fixed by the constructor used. It is 0 for the app's ad service with a view, or 1 for a
 * mediation adapter with its listener, and the two Object fields change meaning with it.
 */
public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object serviceOrListener;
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
            default:
                ((MediationInterstitialListener) this.serviceOrListener).onAdClosed((AbstractAdViewAdapter) this.viewOrAdapter);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                Log.d("GOOGLE_INTERSTITIAL_ADS", "The ad failed to show.");
                return;
            default:
                // On the mediation path a failed show only reaches the base implementation. No
                // listener method is called.
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                ((View) this.viewOrAdapter).setSystemUiVisibility(4);
                Log.d("GOOGLE_INTERSTITIAL_ADS", "The ad was shown.");
                return;
            default:
                ((MediationInterstitialListener) this.serviceOrListener).onAdOpened((AbstractAdViewAdapter) this.viewOrAdapter);
                return;
        }
    }

    /**
     * kind 1: the mediation listener receives the opened and closed events for this adapter.
     */
    public InterstitialAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.kind = 1;
        this.viewOrAdapter = abstractAdViewAdapter;
        this.serviceOrListener = mediationInterstitialListener;
    }
}
