/*
 * Loads and shows interstitial ads with the Google Mobile Ads SDK. prepare starts an asynchronous
 * load and returns at once. show displays an ad only when the public interstitialAd field is
 * non-null, and logs otherwise.
 */
package com.altenex.readysetholiday.backend.services;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.altenex.readysetholiday.helpers.AdRequestHelper;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import unnamed.InterstitialAdCallback;
import unnamed.InterstitialAdLoadHandler;

public class GoogleInterstitialAdsService implements InterstitialAdsServiceInterface {
    public InterstitialAd interstitialAd;

    @Override
    public void prepare(Activity activity, InterstitialAdLoadingListener loadingListener, String adUnitId) {
        // The handler gets this service so it can store the loaded ad, and the listener to tell.
        InterstitialAd.load(activity, adUnitId, AdRequestHelper.getAdRequest(), new InterstitialAdLoadHandler(this, loadingListener));
    }

    @Override
    public void show(Activity activity) {
        if (interstitialAd != null) {
            final View decorView = activity.getWindow().getDecorView();
            // The callback is set before show so it is in place for the ad's full-screen events;
            // it receives this service and the window's decor view.
            interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this, decorView));
            interstitialAd.show(activity);
        }
        else
        {
            Log.d("GOOGLE_INTERSTITIAL_ADS", "The interstitial ad wasn't ready yet.");
        }
    }
}
