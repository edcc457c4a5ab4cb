package com.altenex.readysetholiday.helpers;

/**
 * Result of adding a checklist task: its id, or the error.
 */
public interface ChecklistFirestoreCallback {
    void onSuccess(String id);

    void onError(Exception exception);
}
