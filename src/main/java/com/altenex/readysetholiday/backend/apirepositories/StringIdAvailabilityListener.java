/*
 * Reports through an IsStringAvailableCallback whether a string id node exists under
 * pushNotificationStrings. A cancelled read reports false, so a permission error looks the same as
 * an absent string.
 */
package com.altenex.readysetholiday.backend.apirepositories;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class StringIdAvailabilityListener implements ValueEventListener {
    public final RemoteStringsApiRepository.IsStringAvailableCallback callback;

    public StringIdAvailabilityListener(RemoteStringsApiRepository.IsStringAvailableCallback callback) {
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
