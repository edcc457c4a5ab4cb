/*
 * Completion listener for a Remote Config fetch task that hands the repository's
 * FirebaseRemoteConfig object on to a FetchCallback.
 */
package unnamed;

import com.altenex.readysetholiday.backend.apirepositories.RemotePreferencesRepository;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * After a fetch, successful or not, the callback reads the config: fetched values or defaults.
 */
public final class RemoteConfigFetchListener implements OnCompleteListener<Boolean> {
    public final int kind;
    public final RemotePreferencesRepository repository;
    public final RemotePreferencesRepository.FetchCallback callback;

    public RemoteConfigFetchListener(int kind, RemotePreferencesRepository repository, RemotePreferencesRepository.FetchCallback callback) {
        this.kind = kind;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // The task's result and success are not read, so the callback gets the same config object
        // whether the fetch succeeded or failed.
        callback.done(repository.mFirebaseRemoteConfig);
    }
}
