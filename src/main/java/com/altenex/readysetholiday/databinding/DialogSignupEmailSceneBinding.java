/*
 * Binds the dialog_signup_email_scene layout: a create-user text view plus edit texts for email,
 * first name, last name and password. The root LinearLayout is itself one of the bound views,
 * exposed both as rootView and as emailScene. bind checks the text view and then the four edit
 * texts in order, throwing on the first one not found. The inflate methods inflate the layout and
 * delegate to bind.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.DMSansEditText;
import com.altenex.readysetholiday.widgets.DMSansRegularTextView;

public final class DialogSignupEmailSceneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both fields from the single root view.
   */
  @NonNull
  public final LinearLayout emailScene;

  @NonNull
  public final DMSansRegularTextView emailSignUpCreateUser;

  @NonNull
  public final DMSansEditText signUpEmail;

  @NonNull
  public final DMSansEditText signUpFirstName;

  @NonNull
  public final DMSansEditText signUpLastName;

  @NonNull
  public final DMSansEditText signUpPassword;

  /**
   * Stores the views unchecked; when called from bind, rootView and emailScene are the same
   * LinearLayout.
   */
  public DialogSignupEmailSceneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emailScene, @NonNull DMSansRegularTextView emailSignUpCreateUser,
      @NonNull DMSansEditText signUpEmail, @NonNull DMSansEditText signUpFirstName,
      @NonNull DMSansEditText signUpLastName, @NonNull DMSansEditText signUpPassword) {
    this.rootView = rootView;
    this.emailScene = emailScene;
    this.emailSignUpCreateUser = emailSignUpCreateUser;
    this.signUpEmail = signUpEmail;
    this.signUpFirstName = signUpFirstName;
    this.signUpLastName = signUpLastName;
    this.signUpPassword = signUpPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignupEmailSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignupEmailSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it is added to below when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_signup_email_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignupEmailSceneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // No lookup is needed for emailScene because it is the root itself. This cast runs before
      // any lookup, so a root that is not a LinearLayout fails with ClassCastException before any
      // child is checked.
      LinearLayout emailScene = (LinearLayout) rootView;

      id = R.id.emailSignUpCreateUser;
      DMSansRegularTextView emailSignUpCreateUser = ViewBindings.findChildViewById(rootView, id);
      if (emailSignUpCreateUser == null) {
        break missingId;
      }

      id = R.id.sign_up_email;
      DMSansEditText signUpEmail = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmail == null) {
        break missingId;
      }

      id = R.id.sign_up_first_name;
      DMSansEditText signUpFirstName = ViewBindings.findChildViewById(rootView, id);
      if (signUpFirstName == null) {
        break missingId;
      }

      // If the first three lookups succeed and this one fails, the throw reports
      // sign_up_last_name, and sign_up_password is not checked.
      id = R.id.sign_up_last_name;
      DMSansEditText signUpLastName = ViewBindings.findChildViewById(rootView, id);
      if (signUpLastName == null) {
        break missingId;
      }

      id = R.id.sign_up_password;
      DMSansEditText signUpPassword = ViewBindings.findChildViewById(rootView, id);
      if (signUpPassword == null) {
        break missingId;
      }

      // The root is cast again for rootView, so both arguments are the same LinearLayout.
      return new DialogSignupEmailSceneBinding((LinearLayout) rootView, emailScene,
          emailSignUpCreateUser, signUpEmail, signUpFirstName, signUpLastName, signUpPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
