/*
 * Callback invoked when the user clicks send in a feedback dialog.
 */
package com.altenex.readysetholiday.dialogs.listeners;

public interface FeedbackDialogListener {
    void onDialogSendFeedbackClick();
}
