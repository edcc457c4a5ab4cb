/*
 * Gives typed access to the dialog_signup layout's blur view, main container and view switcher.
 * The inflate methods inflate that layout and pass its root to bind. bind looks up the three
 * children in the order blur view, container, switcher, and builds the binding only when all of
 * them are present.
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
import com.github.mmin18.widget.RealtimeBlurView;

public final class DialogSignupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final LinearLayout signUpDialogMainContainer;

  @NonNull
  public final ViewSwitcher signUpDialogViewSwitcher;

  /**
   * Assigns the views without checks; bind supplies them only after confirming that each one is
   * non-null.
   */
  public DialogSignupBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull LinearLayout signUpDialogMainContainer,
      @NonNull ViewSwitcher signUpDialogViewSwitcher) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.signUpDialogMainContainer = signUpDialogMainContainer;
    this.signUpDialogViewSwitcher = signUpDialogViewSwitcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout params match it; attaching happens separately below.
    // With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A missing child breaks out to the throw. For example, if the container is absent, id is
    // R.id.sign_up_dialog_main_container and the view switcher is never searched.
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.sign_up_dialog_main_container;
      LinearLayout signUpDialogMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (signUpDialogMainContainer == null) {
        break missingId;
      }

      id = R.id.sign_up_dialog_view_switcher;
      ViewSwitcher signUpDialogViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (signUpDialogViewSwitcher == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another top-level type fails with
      // ClassCastException at this point.
      return new DialogSignupBinding((RelativeLayout) rootView, blurView, signUpDialogMainContainer,
          signUpDialogViewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
