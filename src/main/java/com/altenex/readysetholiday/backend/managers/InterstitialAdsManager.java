/*
 * Keeps one manager per ad unit id in a static map, each with its own ads service and loader, and
 * throttles how often interstitial ads are shown. prepareAds loads through the service using this
 * manager's loader and ad unit id. showAdIfLoaded shows an ad only when minAdIntervalMillis has
 * passed since the time saved in local preferences, then saves the new time and prepares the next
 * ad.
 */
package com.altenex.readysetholiday.backend.managers;

import android.app.Activity;

import com.altenex.readysetholiday.backend.databaserepositories.LocalPreferencesRepository;
import com.altenex.readysetholiday.backend.services.GoogleInterstitialAdsService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;

import unnamed.ActivityResultCallback2;
import unnamed.ArchiveCompleteListener;

public class InterstitialAdsManager {
    public static final HashMap<String, InterstitialAdsManager> instances = new HashMap<>();
    /**
     * Shared by every instance. It starts at 0, in which case every call to showAdIfLoaded shows
     * an ad.
     */
    public static long minAdIntervalMillis;

    public final GoogleInterstitialAdsService adsService;
    public final ActivityResultCallback2 adLoader;
    public final FirebaseRemoteConfig remoteConfig;
    public final String adUnitId;

    public InterstitialAdsManager(String adUnitId) {
        this.adLoader = new ActivityResultCallback2(19);
        this.adUnitId = adUnitId;
        this.adsService = new GoogleInterstitialAdsService();

        remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.fetchAndActivate().addOnCompleteListener(new ArchiveCompleteListener(this, 3));
    }

    /**
     * The check and insert are repeated under the class lock, so two threads asking for a new id
     * create only one manager.
     */
    public static InterstitialAdsManager getInstance(String adUnitId) {
        if (!instances.containsKey(adUnitId)) {
            synchronized (InterstitialAdsManager.class) {
                if (!instances.containsKey(adUnitId)) {
                    instances.put(adUnitId, new InterstitialAdsManager(adUnitId));
                }
            }
        }
        return instances.get(adUnitId);
    }

    public void prepareAds(Activity activity) {
        adsService.prepare(activity, adLoader, adUnitId);
    }

    public void showAdIfLoaded(Activity activity) {
        long lastAdShownTime = LocalPreferencesRepository.sharedInstance.getLong("last_ad_shown_time", activity);
        long currentTime = System.currentTimeMillis();

        // Check if enough time has passed since the last ad
        if (currentTime - lastAdShownTime >= minAdIntervalMillis) {
            adsService.show(activity);
            LocalPreferencesRepository.sharedInstance.setLong("last_ad_shown_time", System.currentTimeMillis(), activity);
            // Loads the next ad right after showing one, so a later call has an ad ready.
            prepareAds(activity); // Prepare new ad
        }
    }
}
