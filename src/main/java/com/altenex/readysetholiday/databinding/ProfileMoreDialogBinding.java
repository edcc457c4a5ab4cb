/*
 * Binds the profile_more_dialog layout, a LinearLayout root holding three TextView buttons. bind
 * looks up the three button ids in order and fails with a NullPointerException naming the first
 * one that is absent. The fourth view, signUpDialogMainContainer, is not looked up, because it is
 * the root itself; after bind, rootView and signUpDialogMainContainer refer to one object.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;

public final class ProfileMoreDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView profileChangePasswordButton;

  @NonNull
  public final TextView profileContactUsButton;

  @NonNull
  public final TextView profileDeleteAccountButton;

  /**
   * When built by bind, this is the same object as rootView, so changing padding or visibility on
   * either one changes both.
   */
  @NonNull
  public final LinearLayout signUpDialogMainContainer;

  /**
   * Nothing here ties signUpDialogMainContainer to rootView; only bind passes the same object for
   * both.
   */
  public ProfileMoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView profileChangePasswordButton, @NonNull TextView profileContactUsButton,
      @NonNull TextView profileDeleteAccountButton,
      @NonNull LinearLayout signUpDialogMainContainer) {
    this.rootView = rootView;
    this.profileChangePasswordButton = profileChangePasswordButton;
    this.profileContactUsButton = profileContactUsButton;
    this.profileDeleteAccountButton = profileDeleteAccountButton;
    this.signUpDialogMainContainer = signUpDialogMainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached by the inflater; the optional addView below attaches it, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMoreDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Only the three buttons can break out; since the container is the root, its lookup can never
    // fail.
    missingId: {
      id = R.id.profile_change_password_button;
      TextView profileChangePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (profileChangePasswordButton == null) {
        break missingId;
      }

      id = R.id.profile_contact_us_button;
      TextView profileContactUsButton = ViewBindings.findChildViewById(rootView, id);
      if (profileContactUsButton == null) {
        break missingId;
      }

      id = R.id.profile_delete_account_button;
      TextView profileDeleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (profileDeleteAccountButton == null) {
        break missingId;
      }

      // The root view is also the main container.
      LinearLayout signUpDialogMainContainer = (LinearLayout) rootView;

      // The root is cast twice, once for the container above and once here; the earlier cast runs
      // first, so a non-LinearLayout root throws ClassCastException there.
      return new ProfileMoreDialogBinding((LinearLayout) rootView, profileChangePasswordButton,
          profileContactUsButton, profileDeleteAccountButton, signUpDialogMainContainer);
    }
    // Reached only after a break, with id holding the button id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
