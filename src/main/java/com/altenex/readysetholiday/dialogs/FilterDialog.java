/*
 * Builds a warning AlertDialog with a title, a message and a single OK button, passing each string
 * through TranslateHelper.capitalizeWithLocale, and marks the dialog as not cancelable.
 */
package com.altenex.readysetholiday.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.TranslateHelper;

import unnamed.DialogDismissListener;

public class FilterDialog extends DialogFragment {
    public static final int DEFAULT_CODE = 0;
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(TranslateHelper.capitalizeWithLocale(getString(R.string.warning)));
        builder.setMessage(TranslateHelper.capitalizeWithLocale(getString(R.string.filter_dialog_message)))
                .setPositiveButton(TranslateHelper.capitalizeWithLocale(getString(R.string.ok)), new DialogDismissListener(5));
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        return dialog;
    }
}
