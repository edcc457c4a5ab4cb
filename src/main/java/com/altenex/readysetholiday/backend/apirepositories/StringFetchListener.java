/*
 * Passes a one-shot database read of a string to a FetchCallback. A missing node yields null, the
 * same value a cancelled read gives, so callers cannot tell them apart. The node must hold a
 * string or the cast fails.
 */
package com.altenex.readysetholiday.backend.apirepositories;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class StringFetchListener implements ValueEventListener {
    public final RemoteStringsApiRepository.FetchCallback callback;

    public StringFetchListener(RemoteStringsApiRepository.FetchCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancelled(DatabaseError error) {
        callback.done(null);
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        String value = (String) dataSnapshot.getValue();
        callback.done(value);
    }
}
