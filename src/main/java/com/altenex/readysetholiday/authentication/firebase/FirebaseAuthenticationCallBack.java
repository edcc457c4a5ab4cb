package com.altenex.readysetholiday.authentication.firebase;

import com.altenex.readysetholiday.models.authentication.User;

/**
 * One overload reports a User and the other an exception. Both carry the method used.
 */
public interface FirebaseAuthenticationCallBack {
    void done(User user, AuthenticationMethod authenticationMethod);

    void done(Exception exception, AuthenticationMethod authenticationMethod);
}
