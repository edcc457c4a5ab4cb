/*
 * Reports through an IsStringAvailableCallback whether a database node exists;
 * RemoteStringsApiRepository attaches it to a stringId/languageId path. A cancelled read, such as
 * one denied by database rules, reports false, just as a missing node does.
 */
package com.altenex.readysetholiday.backend.apirepositories;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class LanguageIdAvailabilityListener implements ValueEventListener {
    public final RemoteStringsApiRepository.IsStringAvailableCallback callback;

    public LanguageIdAvailabilityListener(RemoteStringsApiRepository.IsStringAvailableCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancelled(DatabaseError error) {
        callback.done(false);
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        callback.done(dataSnapshot.exists());
    }
}
