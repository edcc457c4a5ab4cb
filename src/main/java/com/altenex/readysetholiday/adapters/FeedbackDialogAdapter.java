/*
 * Builds a feedback prompt dialog with a title, a message and send and later buttons, each string
 * capitalized for the locale. Both buttons use FeedbackClickListener bound to this fragment: send
 * passes DEFAULT_VALUE (0) and later passes 1.
 */
package com.altenex.readysetholiday.adapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.TranslateHelper;

import org.jetbrains.annotations.NotNull;

import unnamed.FeedbackClickListener;

public class FeedbackDialogAdapter extends DialogFragment {

  /**
   * Code the send button hands to FeedbackClickListener; the later button passes 1 instead.
   */
  public static final int DEFAULT_VALUE = 0;

  @NotNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(TranslateHelper.capitalizeWithLocale(
        getString(R.string.feedback_dialog_title)));
    builder.setMessage(TranslateHelper.capitalizeWithLocale(getString(R.string.feedback_message)))
    .setPositiveButton(TranslateHelper.capitalizeWithLocale(getString(R.string.send_feedback)),
      new FeedbackClickListener(this, DEFAULT_VALUE))
    .setNegativeButton(TranslateHelper.capitalizeWithLocale(getString(R.string.later)),
      new FeedbackClickListener(this, 1));

    return builder.create();
  }

}
