/*
 * Reads push notification strings from Firebase Realtime Database, laid out as
 * pushNotificationStrings/<stringId>/<languageId>. Each query attaches a one-shot listener that
 * reports through a callback. The callback gets either the string itself or whether the string id
 * or its language variant exists.
 */
package com.altenex.readysetholiday.backend.apirepositories;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import unnamed.StringHelper2;

public class RemoteStringsApiRepository {

    public DatabaseReference stringsReference = null;

    public RemoteStringsApiRepository() {
        FirebaseDatabase mDatabase = FirebaseDatabase.getInstance();
        stringsReference = mDatabase.getReference().child("pushNotificationStrings");
    }

    public void getDefaultRemoteString(String stringId, final FetchCallback callback) {
        getRemoteString(stringId, "default", callback);
    }

    public void getRemoteString(String stringId, String languageId, final FetchCallback callback) {
        // The joined path, such as welcome/fr, reaches two levels down because child() accepts
        // slash-separated paths.
        String idPath = StringHelper2.join(stringId, "/", languageId);
        stringsReference.child(idPath).addListenerForSingleValueEvent(new StringFetchListener(callback));
    }

    /**
     * Only the string id node is checked, so the result is true whenever anything is stored there,
     * whatever languages it holds.
     */
    public void isStringIdAvailable(String stringId, final IsStringAvailableCallback callback) {
        stringsReference.child(stringId).addListenerForSingleValueEvent(new StringIdAvailabilityListener(callback));
    }

    public void isLanguageIdAvailable(String stringId, String languageId, final IsStringAvailableCallback callback) {
        String idPath = StringHelper2.join(stringId, "/", languageId);
        stringsReference.child(idPath).addListenerForSingleValueEvent(new LanguageIdAvailabilityListener(callback));
    }

    public interface FetchCallback {
        void done(String string);
    }

    public interface IsStringAvailableCallback {
        void done(boolean isAvailable);
    }
}
