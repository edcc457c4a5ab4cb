/*
 * Receives user data; the default error overload passes null to the data method, so an implementer
 * sees failure as null.
 */
package com.altenex.readysetholiday.backend.databaserepositories.callbacks;

import com.altenex.readysetholiday.models.authentication.UserData;

public interface GetUserDataCallback {
    void done(UserData userData);
    default void done(Exception error) {
        done((UserData) null);
    }
}
