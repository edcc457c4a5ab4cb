/*
 * Binds the email login scene: a RelativeLayout root holding a forgot label and email and password
 * edit fields. bind looks up the label first, takes the root itself as loginEmailScene, then finds
 * the two fields. The returned binding therefore carries the root twice under different names.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.DMSansEditText;
import com.altenex.readysetholiday.widgets.DMSansRegularTextView;

public final class DialogLoginEmailSceneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DMSansRegularTextView forgotLabel;

  /**
   * Same object as rootView; no child lookup is made for it.
   */
  @NonNull
  public final RelativeLayout loginEmailScene;

  @NonNull
  public final DMSansEditText signInEmail;

  @NonNull
  public final DMSansEditText signInPassword;

  public DialogLoginEmailSceneBinding(@NonNull RelativeLayout rootView,
      @NonNull DMSansRegularTextView forgotLabel, @NonNull RelativeLayout loginEmailScene,
      @NonNull DMSansEditText signInEmail, @NonNull DMSansEditText signInPassword) {
    this.rootView = rootView;
    this.forgotLabel = forgotLabel;
    this.loginEmailScene = loginEmailScene;
    this.signInEmail = signInEmail;
    this.signInPassword = signInPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginEmailSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginEmailSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs. The parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_login_email_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginEmailSceneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that is missing.
    int id;
    missingId: {
      id = R.id.forgot_label;
      DMSansRegularTextView forgotLabel = ViewBindings.findChildViewById(rootView, id);
      if (forgotLabel == null) {
        break missingId;
      }

      // Cast from the root itself, so a root that is not a RelativeLayout throws
      // ClassCastException here, after forgot_label is found but before the field lookups.
      RelativeLayout loginEmailScene = (RelativeLayout) rootView;

      id = R.id.sign_in_email;
      DMSansEditText signInEmail = ViewBindings.findChildViewById(rootView, id);
      if (signInEmail == null) {
        break missingId;
      }

      id = R.id.sign_in_password;
      DMSansEditText signInPassword = ViewBindings.findChildViewById(rootView, id);
      if (signInPassword == null) {
        break missingId;
      }

      return new DialogLoginEmailSceneBinding((RelativeLayout) rootView, forgotLabel,
          loginEmailScene, signInEmail, signInPassword);
    }
    // For example, a layout lacking sign_in_password passes the first two steps and throws naming
    // R.id.sign_in_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
