/*
 * Holds typed references to the views of the dialog_reauthentication layout: a blur view, email
 * and password fields, two button views, a main container and a view switcher. Callers reach them
 * through fields instead of looking each one up by ID. The inflate methods inflate that layout and
 * hand its root to bind. bind can also be called directly on a view already inflated from the
 * layout. bind checks every required child before calling the constructor, so an instance it
 * returns holds a non-null reference for each child.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.RobotoLightTextView;
import com.altenex.readysetholiday.widgets.RobotoThinEditText;
import com.github.mmin18.widget.RealtimeBlurView;

/**
 * The root is a RelativeLayout, and every field is final and set once in the constructor, so the
 * references do not change for the life of the binding.
 */
public final class DialogReauthenticationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final RobotoLightTextView facebookLoginButtonLabel;

  @NonNull
  public final LinearLayout facebookReauthenticateButton;

  @NonNull
  public final RobotoLightTextView reauthenticateButton;

  @NonNull
  public final LinearLayout reauthenticateDialogMainContainer;

  @NonNull
  public final ViewSwitcher signInDialogViewswitcher;

  @NonNull
  public final RobotoThinEditText signInEmail;

  @NonNull
  public final RobotoThinEditText signInPassword;

  /**
   * Stores the given views as they are, without checking them; bind calls this only after
   * confirming that each lookup returned a view.
   */
  public DialogReauthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull RobotoLightTextView facebookLoginButtonLabel,
      @NonNull LinearLayout facebookReauthenticateButton,
      @NonNull RobotoLightTextView reauthenticateButton,
      @NonNull LinearLayout reauthenticateDialogMainContainer,
      @NonNull ViewSwitcher signInDialogViewswitcher, @NonNull RobotoThinEditText signInEmail,
      @NonNull RobotoThinEditText signInPassword) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.facebookLoginButtonLabel = facebookLoginButtonLabel;
    this.facebookReauthenticateButton = facebookReauthenticateButton;
    this.reauthenticateButton = reauthenticateButton;
    this.reauthenticateDialogMainContainer = reauthenticateDialogMainContainer;
    this.signInDialogViewswitcher = signInDialogViewswitcher;
    this.signInEmail = signInEmail;
    this.signInPassword = signInPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReauthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReauthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets LayoutInflater build layout params that
    // suit the parent; the actual adding is done below, and only when requested.
    View root = inflater.inflate(R.layout.dialog_reauthentication, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReauthenticationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and landing on the
    // throw, with id still set to the ID that was just searched.
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // For example, if blur_view is found but this label is not, id now holds
      // R.id.facebookLoginButtonLabel, and the exception names that ID rather than blur_view; the
      // remaining six views are never searched.
      id = R.id.facebookLoginButtonLabel;
      RobotoLightTextView facebookLoginButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButtonLabel == null) {
        break missingId;
      }

      id = R.id.facebookReauthenticateButton;
      LinearLayout facebookReauthenticateButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookReauthenticateButton == null) {
        break missingId;
      }

      id = R.id.reauthenticateButton;
      RobotoLightTextView reauthenticateButton = ViewBindings.findChildViewById(rootView, id);
      if (reauthenticateButton == null) {
        break missingId;
      }

      id = R.id.reauthenticate_dialog_main_container;
      LinearLayout reauthenticateDialogMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (reauthenticateDialogMainContainer == null) {
        break missingId;
      }

      id = R.id.sign_in_dialog_viewswitcher;
      ViewSwitcher signInDialogViewswitcher = ViewBindings.findChildViewById(rootView, id);
      if (signInDialogViewswitcher == null) {
        break missingId;
      }

      id = R.id.sign_in_email;
      RobotoThinEditText signInEmail = ViewBindings.findChildViewById(rootView, id);
      if (signInEmail == null) {
        break missingId;
      }

      id = R.id.sign_in_password;
      RobotoThinEditText signInPassword = ViewBindings.findChildViewById(rootView, id);
      if (signInPassword == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a RelativeLayout; a root of another type
      // raises ClassCastException here, after all children were found.
      return new DialogReauthenticationBinding((RelativeLayout) rootView, blurView,
          facebookLoginButtonLabel, facebookReauthenticateButton, reauthenticateButton,
          reauthenticateDialogMainContainer, signInDialogViewswitcher, signInEmail, signInPassword);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the view by name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
