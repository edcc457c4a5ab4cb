/*
 * Dialog button handler whose mode decides the action: mode 0 dismisses the delete dialog, and any
 * other mode passes the yes choice to the dialog's host activity.
 */
package com.altenex.readysetholiday.listeners;

import android.content.DialogInterface;

import com.altenex.readysetholiday.adapters.DeleteTaskDialogBox;
import com.altenex.readysetholiday.dialogs.listeners.DeleteTaskDialogListener;

public final class DeleteTaskClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final DeleteTaskDialogBox dialog;

    public DeleteTaskClickListener(DeleteTaskDialogBox dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                break;
            default:
                ((DeleteTaskDialogListener) dialog.requireActivity()).onDialogYESClick();
                break;
        }
    }
}
