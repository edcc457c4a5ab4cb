/*
 * Reports success with no data, or an error with a message.
 */
package com.altenex.readysetholiday.backend.managers.callbacks;

public interface SubscriptionCallback {
	void onSuccess();
	void onError(String message);
}
