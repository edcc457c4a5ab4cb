/*
 * Binds the reset password scene, a RelativeLayout root with one email edit field. bind takes the
 * root as loginResetScene, then looks up sign_in_reset_email_field and throws with that id's
 * resource name if it is absent.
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

public final class DialogLoginResetPasswordSceneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loginResetScene;

  /**
   * Edit field found under sign_in_reset_email_field; it is never null in a binding returned by
   * bind.
   */
  @NonNull
  public final DMSansEditText signInResetEmailField;

  public DialogLoginResetPasswordSceneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loginResetScene, @NonNull DMSansEditText signInResetEmailField) {
    this.rootView = rootView;
    this.loginResetScene = loginResetScene;
    this.signInResetEmailField = signInResetEmailField;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginResetPasswordSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginResetPasswordSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login_reset_password_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginResetPasswordSceneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that is missing.
    int id;
    missingId: {
      // The root cast runs before the only lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when the field exists. That failure skips the missing-id path.
      RelativeLayout loginResetScene = (RelativeLayout) rootView;

      id = R.id.sign_in_reset_email_field;
      DMSansEditText signInResetEmailField = ViewBindings.findChildViewById(rootView, id);
      if (signInResetEmailField == null) {
        break missingId;
      }

      return new DialogLoginResetPasswordSceneBinding((RelativeLayout) rootView, loginResetScene,
          signInResetEmailField);
    }
    // Only one lookup can break out, so this path always names R.id.sign_in_reset_email_field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
