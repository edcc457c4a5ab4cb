package com.altenex.readysetholiday.authentication.firebase;

/**
 * Why an email sign-in or sign-up failed.
 */
public enum FbUserAuthError {
    WrongPassword,
    InvalidCredentials,
    UserNotExists,
    UserIsDisabled,
    AuthTokenExpired,
    EmailIsAlreadyInUse,
    UnknownError
}
