package com.altenex.readysetholiday.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.IncompleteDataClickListener;
import com.altenex.readysetholiday.helpers.TranslateHelper;

import org.jetbrains.annotations.NotNull;

/**
 * Single-button error dialog. OK hands this fragment and code 4 to IncompleteDataClickListener.
 */
public class IncompleteDataDialogAdapter extends DialogFragment {

  public static interface IncompleteDataDialogListener {
    public void onIncompleteDialogSaveClick();
  }

  /**
   * Stays null when the host activity does not implement IncompleteDataDialogListener.
   */
  public IncompleteDataDialogListener listener;

  // Override the Fragment.onAttach() method to instantiate the IncompleteDataDialogListener
  @Override
  public void onAttach(@NotNull Activity activity) {
    super.onAttach(activity);
    // Verify that the host activity implements the callback interface
    try {
      // A host that doesn't implement the interface only leaves listener unchanged, because the
      // cast failure is swallowed.
      listener = (IncompleteDataDialogListener) activity;
    } catch (ClassCastException e) {}
  }

  @NotNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Use the Builder class for convenient dialog construction

    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setMessage(TranslateHelper.capitalizeWithLocale(getString(R.string.destination_error)))
    .setPositiveButton(TranslateHelper.capitalizeWithLocale(getString(R.string.ok)),
      new IncompleteDataClickListener(this, 4));

    // Create the AlertDialog object and return it
    return builder.create();
  }

}
