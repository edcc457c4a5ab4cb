/*
 * Binds the Facebook login scene: a RelativeLayout root with a divider text, an image, a
 * LinearLayout container and a label. bind finds the four children in order, then takes the root
 * as loginFacebookScene. The first missing id aborts with its resource name, so a partial binding
 * is never returned.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.DMSansRegularTextView;

public final class DialogLoginFacebookSceneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DMSansRegularTextView authOrDivider;

  @NonNull
  public final ImageView facebookImage;

  @NonNull
  public final LinearLayout facebookLogInButton;

  @NonNull
  public final DMSansRegularTextView facebookLoginButtonLabel;

  /**
   * Alias of rootView, cast in bind rather than looked up.
   */
  @NonNull
  public final RelativeLayout loginFacebookScene;

  public DialogLoginFacebookSceneBinding(@NonNull RelativeLayout rootView,
      @NonNull DMSansRegularTextView authOrDivider, @NonNull ImageView facebookImage,
      @NonNull LinearLayout facebookLogInButton,
      @NonNull DMSansRegularTextView facebookLoginButtonLabel,
      @NonNull RelativeLayout loginFacebookScene) {
    this.rootView = rootView;
    this.authOrDivider = authOrDivider;
    this.facebookImage = facebookImage;
    this.facebookLogInButton = facebookLogInButton;
    this.facebookLoginButtonLabel = facebookLoginButtonLabel;
    this.loginFacebookScene = loginFacebookScene;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginFacebookSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginFacebookSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login_facebook_scene, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginFacebookSceneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that is missing.
    int id;
    // Lookups run in field order, so a missing auth_or_divider stops at the first step without
    // trying the others.
    missingId: {
      id = R.id.auth_or_divider;
      DMSansRegularTextView authOrDivider = ViewBindings.findChildViewById(rootView, id);
      if (authOrDivider == null) {
        break missingId;
      }

      id = R.id.facebookImage;
      ImageView facebookImage = ViewBindings.findChildViewById(rootView, id);
      if (facebookImage == null) {
        break missingId;
      }

      id = R.id.facebookLogInButton;
      LinearLayout facebookLogInButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookLogInButton == null) {
        break missingId;
      }

      id = R.id.facebookLoginButtonLabel;
      DMSansRegularTextView facebookLoginButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButtonLabel == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a wrong root type surfaces as ClassCastException only
      // when every child exists; missing children are reported first.
      RelativeLayout loginFacebookScene = (RelativeLayout) rootView;

      return new DialogLoginFacebookSceneBinding((RelativeLayout) rootView, authOrDivider,
          facebookImage, facebookLogInButton, facebookLoginButtonLabel, loginFacebookScene);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
