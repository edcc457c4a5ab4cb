/*
 * Receives one fetched Checklist model through its done method.
 */
package com.altenex.readysetholiday.backend.managers.callbacks;

import com.altenex.readysetholiday.models.Checklist;

public interface OnFirestoreChecklistFetched {
	void done(Checklist checklist);
}
