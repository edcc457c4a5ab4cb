package com.altenex.readysetholiday.backend.managers.callbacks;

/**
 * Reports whether the token was stored.
 */
public interface PostTokenCallback {
    void done(boolean success);
}
