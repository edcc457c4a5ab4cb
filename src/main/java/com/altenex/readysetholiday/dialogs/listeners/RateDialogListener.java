/*
 * Callback invoked when the user clicks rate in a dialog.
 */
package com.altenex.readysetholiday.dialogs.listeners;

public interface RateDialogListener {
    void onDialogRateClick();
}
