/*
 * Callback invoked when the user picks the pro option in a dialog.
 */
package com.altenex.readysetholiday.dialogs.listeners;

public interface ProVersionDialogListener {
    void onDialogProClick();
}
