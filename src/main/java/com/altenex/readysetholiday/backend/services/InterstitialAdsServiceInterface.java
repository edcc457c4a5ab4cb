package com.altenex.readysetholiday.backend.services;

import android.app.Activity;

/**
 * Loads and shows full-screen ads of one ad unit.
 */
public interface InterstitialAdsServiceInterface {
    void prepare(Activity activity, InterstitialAdLoadingListener loadingListener, String adUnitId);

    void show(Activity activity);
}
