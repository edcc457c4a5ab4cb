/*
 * Builds a dialog asking the user to rate the app, with a title, a message and rate and later
 * buttons, each string capitalized for the locale. Both buttons use RateDialogClickListener bound
 * to this fragment: rate passes DEFAULT_VALUE (0) and later passes 1.
 */
package com.altenex.readysetholiday.adapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.TranslateHelper;

import org.jetbrains.annotations.NotNull;

import unnamed.RateDialogClickListener;

public class RateDialogAdapter extends DialogFragment {

  /**
   * Code the rate button hands to RateDialogClickListener; the later button passes 1.
   */
  public static final int DEFAULT_VALUE = 0;

  @NotNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(TranslateHelper.capitalizeWithLocale(
        getString(R.string.rate_dialog_title)));
    builder.setMessage(TranslateHelper.capitalizeWithLocale(
        getString(R.string.rate_app)))
    .setPositiveButton(TranslateHelper.capitalizeWithLocale(getString(R.string.rate)),
      new RateDialogClickListener(this, DEFAULT_VALUE))
    .setNegativeButton(TranslateHelper.capitalizeWithLocale(getString(R.string.later)), new RateDialogClickListener(this, 1));

    return builder.create();
  }

}
