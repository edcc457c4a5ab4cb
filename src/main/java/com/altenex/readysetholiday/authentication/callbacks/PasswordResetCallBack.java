/*
 * Single-method callback receiving a password-reset result as an error message string.
 */
package com.altenex.readysetholiday.authentication.callbacks;

public interface PasswordResetCallBack {
    void done(String errorMessage);
}
