/*
 * Shows a thank-you dialog for the pro version with a single OK button, handled by
 * FragmentClickListener with code 0. onAttach stores the host activity as a ThankYouDialogListener
 * when it implements that interface. Otherwise the cast failure is swallowed and listener stays
 * null, so any code reading it must allow for null.
 */
package com.altenex.readysetholiday.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.TranslateHelper;
import com.altenex.readysetholiday.listeners.FragmentClickListener;

public class ThankYouDialog extends DialogFragment {

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Verify that the host activity implements the callback interface
    try {
      listener = (ThankYouDialogListener) activity;
    } catch (ClassCastException e) {}
  }

  public static interface ThankYouDialogListener {
    public void onDialogThankYouClick();
  }

  /**
   * Set by onAttach; null when the host activity does not implement ThankYouDialogListener.
   */
  public ThankYouDialogListener listener;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {

    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(TranslateHelper.capitalizeWithLocale(getString(R.string.pro_version)));
    builder.setMessage(TranslateHelper.capitalizeWithLocale(getString(R.string.pro_version_dialog_thank_you)))
    .setPositiveButton(TranslateHelper.capitalizeWithLocale(getString(R.string.ok)),
      new FragmentClickListener(this, 0));

    return builder.create();
  }

}
