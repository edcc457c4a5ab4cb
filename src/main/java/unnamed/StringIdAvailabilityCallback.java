/*
 * Second step of reading a remote string. Once the repository reports whether the id exists, this
 * checks the language and then fetches either the localized or the default text, passing the
 * outcome to the RemoteStringCallback.
 */
package unnamed;

import com.altenex.readysetholiday.backend.apirepositories.RemoteStringsApiRepository;

/**
 * Once the string id is known to exist, reads its text in the language, or its default text when
 * that language has none.
 */
public final class StringIdAvailabilityCallback implements RemoteStringsApiRepository.IsStringAvailableCallback {
    public final RemoteStringCallback finishCallback;
    public final RemoteStringsApiRepository repository;
    public final String stringId;
    public final String language;

    public StringIdAvailabilityCallback(RemoteStringCallback finishCallback, RemoteStringsApiRepository repository, String stringId, String language) {
        this.finishCallback = finishCallback;
        this.repository = repository;
        this.stringId = stringId;
        this.language = language;
    }

    @Override
    public void done(boolean isAvailable) {
        // A missing id ends the chain at once with null, without any further repository calls.
        if (!isAvailable) {
            finishCallback.done(null);
            return;
        }
        // Each step runs inside the previous callback, so the text fetch starts only after the
        // language check has answered.
        repository.isLanguageIdAvailable(stringId, language, hasLanguage -> {
            if (hasLanguage)
                repository.getRemoteString(stringId, language, finishCallback::done);
            else
                repository.getDefaultRemoteString(stringId, finishCallback::done);
        });
    }
}
