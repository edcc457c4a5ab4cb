package com.altenex.readysetholiday.backend.managers.callbacks;

/**
 * Result of a profile update: whether the email and password step ran, whether the user was
 * deleted, and whether to show the missing-data popup.
 */
public interface UpdateUserCallback {
    void done(boolean isUpdatePassProcess, boolean isUserDeleted, boolean showPopUp);
}
