/*
 * Exposes the views of the dialog_signup_facebook_scene layout. These are two check boxes with
 * their row layouts, the email and facebook sign-up button layouts, a facebook image, several
 * DMSans text views and a container layout. bind resolves thirteen children in a fixed order and
 * builds the binding only after all of them are found, throwing on the first one that is missing.
 * The inflate methods inflate the layout and then call bind, and the root must be a
 * RelativeLayout. The binding only holds references: nothing here reads or changes check box state
 * or attaches listeners.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.DMSansRegularTextView;

/**
 * Each public field is final and names a child by its ID, except rootView, which is the
 * RelativeLayout root itself.
 */
public final class DialogSignupFacebookSceneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final CheckBox agreeNewsletter;

  @NonNull
  public final LinearLayout agreeNewsletterLayout;

  @NonNull
  public final LinearLayout agreeTermsLayout;

  @NonNull
  public final DMSansRegularTextView alreadyHaveAccountText;

  @NonNull
  public final LinearLayout emailSignUpButton;

  @NonNull
  public final ImageView facebookImage;

  @NonNull
  public final LinearLayout facebookSignUpButton;

  @NonNull
  public final DMSansRegularTextView margin;

  @NonNull
  public final DMSansRegularTextView newsletter;

  @NonNull
  public final DMSansRegularTextView signInButton;

  @NonNull
  public final LinearLayout signupLinearLayout;

  @NonNull
  public final DMSansRegularTextView termsAndPrivacy;

  /**
   * Takes the root plus the thirteen children, in the same order bind finds them, and stores them
   * without checks.
   */
  public DialogSignupFacebookSceneBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox agreeCheckBox, @NonNull CheckBox agreeNewsletter,
      @NonNull LinearLayout agreeNewsletterLayout, @NonNull LinearLayout agreeTermsLayout,
      @NonNull DMSansRegularTextView alreadyHaveAccountText,
      @NonNull LinearLayout emailSignUpButton, @NonNull ImageView facebookImage,
      @NonNull LinearLayout facebookSignUpButton, @NonNull DMSansRegularTextView margin,
      @NonNull DMSansRegularTextView newsletter, @NonNull DMSansRegularTextView signInButton,
      @NonNull LinearLayout signupLinearLayout, @NonNull DMSansRegularTextView termsAndPrivacy) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.agreeNewsletter = agreeNewsletter;
    this.agreeNewsletterLayout = agreeNewsletterLayout;
    this.agreeTermsLayout = agreeTermsLayout;
    this.alreadyHaveAccountText = alreadyHaveAccountText;
    this.emailSignUpButton = emailSignUpButton;
    this.facebookImage = facebookImage;
    this.facebookSignUpButton = facebookSignUpButton;
    this.margin = margin;
    this.newsletter = newsletter;
    this.signInButton = signInButton;
    this.signupLinearLayout = signupLinearLayout;
    this.termsAndPrivacy = termsAndPrivacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignupFacebookSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container and the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignupFacebookSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params. addView
    // below attaches it only on request, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_signup_facebook_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignupFacebookSceneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks from this labeled block straight to the throw, bypassing the
    // constructor call, with id left at the ID that failed.
    missingId: {
      id = R.id.agreeCheckBox;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.agreeNewsletter;
      CheckBox agreeNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (agreeNewsletter == null) {
        break missingId;
      }

      id = R.id.agreeNewsletterLayout;
      LinearLayout agreeNewsletterLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeNewsletterLayout == null) {
        break missingId;
      }

      id = R.id.agreeTermsLayout;
      LinearLayout agreeTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeTermsLayout == null) {
        break missingId;
      }

      id = R.id.already_have_account_text;
      DMSansRegularTextView alreadyHaveAccountText = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAccountText == null) {
        break missingId;
      }

      id = R.id.emailSignUpButton;
      LinearLayout emailSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (emailSignUpButton == null) {
        break missingId;
      }

      // Reaching this point means the first six IDs resolved. If facebookImage is absent, id is
      // R.id.facebookImage and the remaining six views are never searched.
      id = R.id.facebookImage;
      ImageView facebookImage = ViewBindings.findChildViewById(rootView, id);
      if (facebookImage == null) {
        break missingId;
      }

      id = R.id.facebookSignUpButton;
      LinearLayout facebookSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookSignUpButton == null) {
        break missingId;
      }

      id = R.id.margin;
      DMSansRegularTextView margin = ViewBindings.findChildViewById(rootView, id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.newsletter;
      DMSansRegularTextView newsletter = ViewBindings.findChildViewById(rootView, id);
      if (newsletter == null) {
        break missingId;
      }

      id = R.id.signInButton;
      DMSansRegularTextView signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signupLinearLayout;
      LinearLayout signupLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (signupLinearLayout == null) {
        break missingId;
      }

      id = R.id.terms_and_privacy;
      DMSansRegularTextView termsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (termsAndPrivacy == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every child was found; a root of another type
      // fails here with ClassCastException.
      return new DialogSignupFacebookSceneBinding((RelativeLayout) rootView, agreeCheckBox,
          agreeNewsletter, agreeNewsletterLayout, agreeTermsLayout, alreadyHaveAccountText,
          emailSignUpButton, facebookImage, facebookSignUpButton, margin, newsletter, signInButton,
          signupLinearLayout, termsAndPrivacy);
    }
    // getResourceName converts the failing numeric ID into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
