package com.altenex.readysetholiday.authentication.firebase;

import com.altenex.readysetholiday.backend.apirepositories.users.FirebaseUsersRepository;
import com.altenex.readysetholiday.models.authentication.User;

/**
 * One overload reports a User and the other an exception. Both carry the method used.
 */
public interface FirebaseAuthenticationCallBack {
    void done(User user, AuthenticationMethod authenticationMethod);

    void done(Exception exception, AuthenticationMethod authenticationMethod);

    /**
     * An email sign-in or sign-up succeeded: the signed-in user is handed on.
     */
    default void done(boolean success) {
        new FirebaseUsersRepository().getCurrentSignedUser(user -> done(user, AuthenticationMethod.Email));
    }

    /**
     * An email sign-in or sign-up failed.
     */
    default void done(boolean success, Exception exception, FbUserAuthError error) {
        done(exception, AuthenticationMethod.Email);
    }
}
