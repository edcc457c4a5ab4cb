/*
 * Stores an auth token in Firebase Realtime Database under authTokens/travelSafetyToken/<token>,
 * with the creator and the creation time in milliseconds since the epoch. setValue replaces any
 * record already at that path. Completion reaches the caller through ArchiveCompleteListener.
 */
package com.altenex.readysetholiday.backend.apirepositories;

import com.altenex.readysetholiday.backend.managers.callbacks.PostTokenCallback;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Date;
import java.util.Hashtable;

import unnamed.ArchiveCompleteListener;

public class HealthInfoApiRepository {
	public static final HealthInfoApiRepository sharedInstance = new HealthInfoApiRepository();

	public void postAuthToken(String token, String createdBy, final PostTokenCallback callback) {
		Hashtable hash = new Hashtable();
		hash.put("createdBy", createdBy);
		hash.put("createdTs", new Date().getTime());

		FirebaseDatabase mDatabase = FirebaseDatabase.getInstance();
		mDatabase.getReference().child("authTokens/travelSafetyToken").child(token).setValue(hash).addOnCompleteListener(new ArchiveCompleteListener(callback, 0));
	}
}
