/*
 * Splits done into the outcomes below. done reaches only success or userNotSignedIn and never
 * calls failed.
 */
package com.altenex.readysetholiday.helpers;

import com.altenex.readysetholiday.backend.managers.callbacks.GetCurrentUserCallback;
import com.altenex.readysetholiday.models.authentication.User;

/**
 * Splits the current-user answer: a signed-in user, or none.
 */
public abstract class UserCallbackListener implements GetCurrentUserCallback {

    public abstract void success(User user);

    public abstract void userNotSignedIn();

    public abstract void failed();

    @Override
    public void done(User user) {
        // A null user means nobody is signed in.
        if (user == null)
            userNotSignedIn();
        else
            success(user);
    }
}
