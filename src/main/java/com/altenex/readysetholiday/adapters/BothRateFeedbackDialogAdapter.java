/*
 * Builds a two-button alert dialog about rating and feedback. The title, message and button labels
 * each pass through TranslateHelper.capitalizeWithLocale. Both buttons use the
 * RateFeedbackClickListener type bound to this fragment, told apart by code 1 for the positive
 * button and code 0 for the negative one.
 */
package com.altenex.readysetholiday.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.TranslateHelper;

import unnamed.RateFeedbackClickListener;

public class BothRateFeedbackDialogAdapter extends DialogFragment {
  @Override
  public void onAttach(Activity activity) {
    // The superclass attach step runs only for a non-null activity; with a null activity this
    // method does nothing.
    if( activity != null ) {
      super.onAttach(activity);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(TranslateHelper.capitalizeWithLocale(
        getString(R.string.rate_feedback_dialog_title)));
    builder.setMessage(TranslateHelper.capitalizeWithLocale(
        getString(R.string.rate_feedback_dialog_content)))
    .setPositiveButton(TranslateHelper.capitalizeWithLocale(getString(R.string.yes)),
      new RateFeedbackClickListener(this, 1))
    .setNegativeButton(
        TranslateHelper.capitalizeWithLocale(
            getString(R.string.dialog_delete_task_negative_button_title)),
        new RateFeedbackClickListener(this, 0));

    return builder.create();
  }
}
