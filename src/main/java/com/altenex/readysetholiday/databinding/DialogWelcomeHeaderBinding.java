/*
 * Binds the single name text view of dialog_welcome_header, whose content is inflated straight
 * into a caller-supplied parent that then serves as the binding's root.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.DMSansMediumTextView;

public final class DialogWelcomeHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final DMSansMediumTextView welcomeDialogNameTextView;

  public DialogWelcomeHeaderBinding(@NonNull View rootView,
      @NonNull DMSansMediumTextView welcomeDialogNameTextView) {
    this.rootView = rootView;
    this.welcomeDialogNameTextView = welcomeDialogNameTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. bind then searches parent
    // itself for the name text view, so getRoot() returns parent rather than a view created from
    // the layout.
    inflater.inflate(R.layout.dialog_welcome_header, parent);
    return bind(parent);
  }

  @NonNull
  public static DialogWelcomeHeaderBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing it is reported by its ID.
    int id;
    missingId: {
      id = R.id.welcome_dialog_name_text_view;
      DMSansMediumTextView welcomeDialogNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDialogNameTextView == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any view that contains the name text
      // view can be bound.
      return new DialogWelcomeHeaderBinding(rootView, welcomeDialogNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
