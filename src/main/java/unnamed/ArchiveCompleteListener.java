/*
 * Shared Task completion listener whose kind decides how host is cast: kind 0 reports success to a
 * PostTokenCallback, and any other kind reads the interstitial cap from the host's remote config.
 */
package unnamed;

import com.altenex.readysetholiday.backend.managers.InterstitialAdsManager;
import com.altenex.readysetholiday.backend.managers.RemotePreferencesManager;
import com.altenex.readysetholiday.backend.managers.callbacks.PostTokenCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * 0: a health token was stored. 3: remote config arrived for the interstitial ads.
 */
public final class ArchiveCompleteListener implements OnCompleteListener {
    public final Object host;
    public final int kind;

    public ArchiveCompleteListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            // The token outcome is just whether the task succeeded; the task's result value is not
            // read.
            case 0:
                ((PostTokenCallback) host).done(task.isSuccessful());
                return;
            default:
                // Example: a cap of 5 minutes gives 5 * 60000 = 300000 ms between interstitials; a
                // host that is not an InterstitialAdsManager makes this cast throw.
                InterstitialAdsManager manager = (InterstitialAdsManager) host;
                // The cap is set in minutes.
                InterstitialAdsManager.minAdIntervalMillis = manager.remoteConfig.getLong(RemotePreferencesManager.Keys.interstitialCapInMinutes) * 60000L;
        }
    }
}
