/*
 * Receives the outcome of a user deletion as one flag.
 */
package com.altenex.readysetholiday.backend.managers.callbacks;

public interface DeleteUserCallback {
	void done(boolean wasDeleted);
}
