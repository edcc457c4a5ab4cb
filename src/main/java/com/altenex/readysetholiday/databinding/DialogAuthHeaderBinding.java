/*
 * Binds the auth dialog header views (two text views, a progress wheel and two image views) inside
 * a caller-supplied parent instead of a standalone root. inflate adds the layout's content to the
 * parent and then binds against the parent, so rootView is that parent. bind checks the five views
 * in a fixed order and names the first missing one.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.DMSansMediumTextView;
import com.altenex.readysetholiday.widgets.DMSansRegularTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class DialogAuthHeaderBinding implements ViewBinding {
  /**
   * Holds the container the header was inflated into, not a view from the header layout itself.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final DMSansRegularTextView authDialogHeaderText;

  @NonNull
  public final DMSansMediumTextView authDialogHeaderTitle;

  @NonNull
  public final ProgressWheel authProgressWheel;

  @NonNull
  public final ImageView closeDialogButton;

  @NonNull
  public final ImageView signUpDialogBackButton;

  public DialogAuthHeaderBinding(@NonNull View rootView,
      @NonNull DMSansRegularTextView authDialogHeaderText,
      @NonNull DMSansMediumTextView authDialogHeaderTitle,
      @NonNull ProgressWheel authProgressWheel, @NonNull ImageView closeDialogButton,
      @NonNull ImageView signUpDialogBackButton) {
    this.rootView = rootView;
    this.authDialogHeaderText = authDialogHeaderText;
    this.authDialogHeaderTitle = authDialogHeaderTitle;
    this.authProgressWheel = authProgressWheel;
    this.closeDialogButton = closeDialogButton;
    this.signUpDialogBackButton = signUpDialogBackButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and then searched; unlike the
    // other bindings, there is no overload without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new content to parent, so it is part of the parent's
    // hierarchy before bind searches it.
    inflater.inflate(R.layout.dialog_auth_header, parent);
    // Binding on parent means the lookups scan the parent's children. If the parent already holds
    // a view with one of these ids, that view can be returned instead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static DialogAuthHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that is missing.
    int id;
    missingId: {
      id = R.id.auth_dialog_header_text;
      DMSansRegularTextView authDialogHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (authDialogHeaderText == null) {
        break missingId;
      }

      id = R.id.auth_dialog_header_title;
      DMSansMediumTextView authDialogHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (authDialogHeaderTitle == null) {
        break missingId;
      }

      id = R.id.auth_progress_wheel;
      ProgressWheel authProgressWheel = ViewBindings.findChildViewById(rootView, id);
      if (authProgressWheel == null) {
        break missingId;
      }

      id = R.id.close_dialog_button;
      ImageView closeDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogButton == null) {
        break missingId;
      }

      id = R.id.sign_up_dialog_back_button;
      ImageView signUpDialogBackButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpDialogBackButton == null) {
        break missingId;
      }

      return new DialogAuthHeaderBinding(rootView, authDialogHeaderText, authDialogHeaderTitle,
          authProgressWheel, closeDialogButton, signUpDialogBackButton);
    }
    // id holds the lookup that failed. For example, if only the progress wheel is missing, the
    // first two lookups pass and the message names R.id.auth_progress_wheel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
