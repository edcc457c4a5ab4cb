/*
 * Wraps Firebase Remote Config as a shared singleton. The constructor sets the fetch settings and
 * in-app defaults. fetchRemoteData fetches and activates remote values and reports through
 * RemoteConfigFetchListener, and getBoolean reads the active value.
 */
package com.altenex.readysetholiday.backend.apirepositories;

import com.altenex.readysetholiday.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import unnamed.RemoteConfigFetchListener;

public class RemotePreferencesRepository {
    public static final RemotePreferencesRepository sharedInstance = new RemotePreferencesRepository();
    public FirebaseRemoteConfig mFirebaseRemoteConfig;

    public RemotePreferencesRepository() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // 43200 seconds is 12 hours, so a fetch within 12 hours of the last successful one is
        // served from the cache.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(43200).build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // Values from this XML resource answer getBoolean until fetched values are activated.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    }

    public void fetchRemoteData(final FetchCallback callback) {
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigFetchListener(0, this, callback));
    }

    public boolean getBoolean(String key) {
        return mFirebaseRemoteConfig.getBoolean(key);
    }

    public interface FetchCallback {
        void done(FirebaseRemoteConfig remoteConfig);
    }
}
