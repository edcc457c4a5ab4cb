/*
 * Binds the country picker layout, a LinearLayout root that must contain a PickerDialog view with
 * id pickerDialog. inflate creates the view tree, and bind performs the single lookup, returning
 * the binding or throwing with the missing id's resource name.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.dialogs.PickerDialog;

public final class CountryPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The PickerDialog found below the root; bind never returns a binding with it null.
   */
  @NonNull
  public final PickerDialog pickerDialog;

  public CountryPickerBinding(@NonNull LinearLayout rootView, @NonNull PickerDialog pickerDialog) {
    this.rootView = rootView;
    this.pickerDialog = pickerDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that is missing.
    int id;
    missingId: {
      id = R.id.pickerDialog;
      PickerDialog pickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (pickerDialog == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new CountryPickerBinding((LinearLayout) rootView, pickerDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
