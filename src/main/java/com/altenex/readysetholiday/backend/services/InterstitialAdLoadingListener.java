/*
 * Single no-argument callback that GoogleInterstitialAdsService.prepare hands to its load handler.
 */
package com.altenex.readysetholiday.backend.services;

public interface InterstitialAdLoadingListener {
    void onAdLoaded();
}
