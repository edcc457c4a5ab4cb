/*
 * Receives the current user, which is annotated nullable and may be null.
 */
package com.altenex.readysetholiday.backend.managers.callbacks;

import androidx.annotation.Nullable;

import com.altenex.readysetholiday.models.authentication.User;

public interface GetCurrentUserCallback {
    void done(@Nullable User user);
}
