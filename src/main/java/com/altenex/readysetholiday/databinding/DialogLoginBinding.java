/*
 * Binds the login dialog: a RelativeLayout root with a blur view, three LinearLayout containers,
 * two DMSans text views and two ViewSwitchers. inflate builds the tree, and bind finds the eight
 * required children in field order. It stops at the first missing id and throws with that id's
 * resource name, so callers get every view non-null or no binding at all.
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
import com.altenex.readysetholiday.widgets.DMSansRegularTextView;
import com.github.mmin18.widget.RealtimeBlurView;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout logInDialogMainContainer;

  @NonNull
  public final DMSansRegularTextView loginDialogSignUpButton;

  @NonNull
  public final DMSansRegularTextView loginWithEmailForgot;

  /**
   * A ViewSwitcher shows one of its children at a time. This binding only exposes it and never
   * chooses which child is shown.
   */
  @NonNull
  public final ViewSwitcher signAuthReset;

  @NonNull
  public final ViewSwitcher signInDialogViewswitcher;

  @NonNull
  public final LinearLayout userActionsLayout;

  public DialogLoginBinding(@NonNull RelativeLayout rootView, @NonNull RealtimeBlurView blurView,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout logInDialogMainContainer,
      @NonNull DMSansRegularTextView loginDialogSignUpButton,
      @NonNull DMSansRegularTextView loginWithEmailForgot,
      @NonNull ViewSwitcher signAuthReset,
      @NonNull ViewSwitcher signInDialogViewswitcher,
      @NonNull LinearLayout userActionsLayout) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.contentContainer = contentContainer;
    this.logInDialogMainContainer = logInDialogMainContainer;
    this.loginDialogSignUpButton = loginDialogSignUpButton;
    this.loginWithEmailForgot = loginWithEmailForgot;
    this.signAuthReset = signAuthReset;
    this.signInDialogViewswitcher = signInDialogViewswitcher;
    this.userActionsLayout = userActionsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the view is added by the explicit addView
    // below. This way bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set.
    // Reaching the return means all eight views were found.
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.log_in_dialog_main_container;
      LinearLayout logInDialogMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (logInDialogMainContainer == null) {
        break missingId;
      }

      id = R.id.login_dialog_sign_up_button;
      DMSansRegularTextView loginDialogSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (loginDialogSignUpButton == null) {
        break missingId;
      }

      id = R.id.login_with_email_forgot;
      DMSansRegularTextView loginWithEmailForgot = ViewBindings.findChildViewById(rootView, id);
      if (loginWithEmailForgot == null) {
        break missingId;
      }

      id = R.id.sign_auth_reset;
      ViewSwitcher signAuthReset = ViewBindings.findChildViewById(rootView, id);
      if (signAuthReset == null) {
        break missingId;
      }

      id = R.id.sign_in_dialog_viewswitcher;
      ViewSwitcher signInDialogViewswitcher = ViewBindings.findChildViewById(rootView, id);
      if (signInDialogViewswitcher == null) {
        break missingId;
      }

      id = R.id.userActionsLayout;
      LinearLayout userActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userActionsLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. If it is not, ClassCastException is
      // thrown, and only after all lookups succeed.
      return new DialogLoginBinding((RelativeLayout) rootView, blurView, contentContainer,
          logInDialogMainContainer, loginDialogSignUpButton, loginWithEmailForgot, signAuthReset,
          signInDialogViewswitcher, userActionsLayout);
    }
    // For example, if userActionsLayout is absent, the first seven lookups succeed and the
    // exception names R.id.userActionsLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
