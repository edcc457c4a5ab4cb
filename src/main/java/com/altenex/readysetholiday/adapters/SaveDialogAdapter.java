package com.altenex.readysetholiday.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.TranslateHelper;

import org.jetbrains.annotations.NotNull;

import unnamed.SaveClickListener;

/**
 * New-holiday alert. "Continue" passes 0 (DEFAULT_VALUE) and "cancel" passes 1 to
 * SaveClickListener, together with this fragment.
 */
public class SaveDialogAdapter extends DialogFragment {

  public static interface SaveDialogListener {
    public void onDialogSaveClick();
  }

  public final static int DEFAULT_VALUE = 0;

   /**
    * Stays null when the host activity does not implement SaveDialogListener.
    */
   public SaveDialogListener listener;

  // Override the Fragment.onAttach() method to instantiate the SaveDialogListener
  @Override
  public void onAttach(@NotNull Activity activity) {
    super.onAttach(activity);
    // Verify that the host activity implements the callback interface
    try {
      // A failed cast is swallowed, so a host without the interface just leaves listener
      // unchanged.
      listener = (SaveDialogListener) activity;
    } catch (ClassCastException e) {}
  }

  @NotNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Use the Builder class for convenient dialog construction
    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setMessage(TranslateHelper.capitalizeWithLocale(getString(R.string.new_holiday_alert)))
    .setPositiveButton(TranslateHelper.capitalizeWithLocale(getString(R.string.continue_option)),
      new SaveClickListener(this, DEFAULT_VALUE))
    .setNegativeButton(TranslateHelper.capitalizeWithLocale(getString(R.string.cancel)), new SaveClickListener(this, 1));

    // Create the AlertDialog object and return it
    return builder.create();
  }


}
