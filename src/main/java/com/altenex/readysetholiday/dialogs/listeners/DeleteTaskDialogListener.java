/*
 * Callback for the yes click that confirms deleting a task.
 */
package com.altenex.readysetholiday.dialogs.listeners;

public interface DeleteTaskDialogListener {
    void onDialogYESClick();
}
