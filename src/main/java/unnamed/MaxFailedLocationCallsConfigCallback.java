/*
 * Reads the remote limit on failed place lookups from the fetched remote config and writes it into
 * the app's main view model, which is looked up through the API client's context.
 */
package unnamed;

import com.altenex.readysetholiday.API.ApiCalls;
import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.backend.apirepositories.RemotePreferencesRepository;
import com.altenex.readysetholiday.backend.managers.RemotePreferencesManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Keeps the remote limit of failed place lookups in the view model.
 */
public final class MaxFailedLocationCallsConfigCallback implements RemotePreferencesRepository.FetchCallback {
    public final ApiCalls apiCalls;

    public MaxFailedLocationCallsConfigCallback(ApiCalls apiCalls) {
        this.apiCalls = apiCalls;
    }

    @Override
    public void done(FirebaseRemoteConfig remoteConfig) {
        // The config value is a long and is narrowed to int; a value outside the int range would
        // wrap.
        ReadyApp.getMainViewModel(apiCalls.context).maxNumberOfFailedLocationCalls =
                (int) remoteConfig.getLong(RemotePreferencesManager.Keys.maxNumberOfFailedLocationCalls);
    }
}
