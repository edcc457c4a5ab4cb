package com.altenex.readysetholiday.authentication.parse;

/** A callback that's used when an authentication process is completed. */
public interface AuthenticationProcessCallBack {

	/**
	 * Called when the process is finished.
	 */
	void done(String emailValidationToken);
}
