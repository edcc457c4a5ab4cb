/*
 * Builds a dialog offering the pro version, with a title, a message and yes and no buttons, each
 * string capitalized for the locale. Both buttons use ProVersionClickListener bound to this
 * fragment: yes passes DEFAULT_VALUE (0) and no passes 1, and the dialog does nothing else with
 * the choice.
 */
package com.altenex.readysetholiday.adapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.TranslateHelper;

import unnamed.ProVersionClickListener;

public class ProVersionDialogAdapter extends DialogFragment {

  /**
   * Code the yes button hands to ProVersionClickListener; the no button passes 1.
   */
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState){
    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(TranslateHelper.capitalizeWithLocale(getString(R.string.pro_version_dialog_title)));
    builder.setMessage(TranslateHelper.capitalizeWithLocale(getString(R.string.pro_version_message)))
      .setPositiveButton(TranslateHelper.capitalizeWithLocale(getString(R.string.pro_yes)),
          new ProVersionClickListener(this, DEFAULT_VALUE))
      .setNegativeButton(TranslateHelper.capitalizeWithLocale(getString(R.string.pro_no)),
          new ProVersionClickListener(this, 1));

    return builder.create();
  }

}
