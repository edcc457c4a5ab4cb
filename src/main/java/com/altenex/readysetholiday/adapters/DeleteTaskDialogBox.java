/*
 * Shows a confirmation dialog for deleting a task, with its message and button texts capitalized
 * for the locale. newInstance returns a plain new fragment with no arguments. Both buttons use
 * DeleteTaskClickListener bound to this fragment, passing 1 for the positive button and 0 for the
 * negative one, so that listener decides what each choice does.
 */
package com.altenex.readysetholiday.adapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.TranslateHelper;
import com.altenex.readysetholiday.listeners.DeleteTaskClickListener;

public class DeleteTaskDialogBox extends DialogFragment {

    public static DeleteTaskDialogBox newInstance(){
        return  new DeleteTaskDialogBox();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The builder takes getActivity as its context, so the dialog can only be built while the
        // fragment is attached.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setMessage(TranslateHelper.capitalizeWithLocale(
            getString(R.string.dialog_delete_task_message)))
            .setPositiveButton(TranslateHelper.capitalizeWithLocale(getString(
                R.string.dialog_delete_task_positive_button_title)),
                new DeleteTaskClickListener(this, 1))
            .setNegativeButton(TranslateHelper.capitalizeWithLocale(getString(
                R.string.dialog_delete_task_negative_button_title)),
                new DeleteTaskClickListener(this, 0));

        return builder.create();
    }

}
