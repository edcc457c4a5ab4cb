/*
 * Holds references to the dialog_welcome_after_auth layout's blur view, its
 * welcome_after_auth_message and welcome_dialog_great_button text views, and its main container.
 * The inflate methods inflate that layout and pass its root to bind. bind resolves the four
 * children in order and throws a NullPointerException naming the first absent ID. If all four are
 * found, it wraps them together with the RelativeLayout root.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.DMSansRegularTextView;
import com.github.mmin18.widget.RealtimeBlurView;

public final class DialogWelcomeAfterAuthBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final DMSansRegularTextView welcomeAfterAuthMessage;

  @NonNull
  public final DMSansRegularTextView welcomeDialogGreatButton;

  @NonNull
  public final LinearLayout welcomeDialogMainContainer;

  /**
   * Stores the views as passed; only bind checks that each one was found before calling this.
   */
  public DialogWelcomeAfterAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull DMSansRegularTextView welcomeAfterAuthMessage,
      @NonNull DMSansRegularTextView welcomeDialogGreatButton,
      @NonNull LinearLayout welcomeDialogMainContainer) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.welcomeAfterAuthMessage = welcomeAfterAuthMessage;
    this.welcomeDialogGreatButton = welcomeDialogGreatButton;
    this.welcomeDialogMainContainer = welcomeDialogMainContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeAfterAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params, so the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeAfterAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. It is attached below when attachToParent is
    // true, so it must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_welcome_after_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeAfterAuthBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If only welcome_dialog_main_container is missing, all three earlier lookups pass, and id
    // holds that last ID when the break reaches the throw.
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.welcome_after_auth_message;
      DMSansRegularTextView welcomeAfterAuthMessage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeAfterAuthMessage == null) {
        break missingId;
      }

      id = R.id.welcome_dialog_great_button;
      DMSansRegularTextView welcomeDialogGreatButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDialogGreatButton == null) {
        break missingId;
      }

      id = R.id.welcome_dialog_main_container;
      LinearLayout welcomeDialogMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDialogMainContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a different top-level type fails with
      // ClassCastException.
      return new DialogWelcomeAfterAuthBinding((RelativeLayout) rootView, blurView,
          welcomeAfterAuthMessage, welcomeDialogGreatButton, welcomeDialogMainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
