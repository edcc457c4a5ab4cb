/*
 * Binds the nineteen views of the fragment_profile layout, the LinearLayout root and eighteen
 * required children, into one holder with final fields. The children include the buttons, the
 * name, email and password fields of the custom EditableTextComponent type, containers for the
 * edit decisions and the password row, and the pro upgrade card. The inflate overloads build the
 * tree and pass it to bind, and bind can also wrap a tree that is already inflated. bind resolves
 * every child by id in a fixed order and throws on the first missing one, so a holder it returns
 * has no null fields.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.EditableTextComponent;
import com.altenex.readysetholiday.widgets.V2Button;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and taken by casting the view given to bind rather
   * than by lookup.
   */
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RelativeLayout changeProfileDataDecisionsContainer;

  @NonNull
  public final RelativeLayout dismisableButtonContainer;

  @NonNull
  public final TextView editProfileButton;

  /**
   * The name, email and password entries all share the EditableTextComponent type, so they are
   * told apart only by field name.
   */
  @NonNull
  public final EditableTextComponent emailView;

  @NonNull
  public final EditableTextComponent firstNameView;

  @NonNull
  public final TextView forgotPasswordButton;

  @NonNull
  public final EditableTextComponent lastNameView;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final TextView outsideLogginText;

  /**
   * passwordTextView is the editable password field, while passwordView is a RelativeLayout found
   * by a separate id; they are two different views.
   */
  @NonNull
  public final EditableTextComponent passwordTextView;

  @NonNull
  public final RelativeLayout passwordView;

  @NonNull
  public final CardView proContainer;

  @NonNull
  public final TextView proDescription;

  @NonNull
  public final V2Button saveButton;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView upgradeProTextview;

  /**
   * The nineteen arguments are positional and many share a type, for example eleven are TextView
   * or EditableTextComponent, so swapping two of the same type still compiles but binds the wrong
   * views. The call in bind passes them in the same order as the fields.
   */
  public FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull RelativeLayout changeProfileDataDecisionsContainer,
      @NonNull RelativeLayout dismisableButtonContainer, @NonNull TextView editProfileButton,
      @NonNull EditableTextComponent emailView, @NonNull EditableTextComponent firstNameView,
      @NonNull TextView forgotPasswordButton, @NonNull EditableTextComponent lastNameView,
      @NonNull TextView logoutButton, @NonNull TextView moreButton,
      @NonNull TextView outsideLogginText, @NonNull EditableTextComponent passwordTextView,
      @NonNull RelativeLayout passwordView, @NonNull CardView proContainer,
      @NonNull TextView proDescription, @NonNull V2Button saveButton, @NonNull ImageView starImg,
      @NonNull TextView upgradeProTextview) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.changeProfileDataDecisionsContainer = changeProfileDataDecisionsContainer;
    this.dismisableButtonContainer = dismisableButtonContainer;
    this.editProfileButton = editProfileButton;
    this.emailView = emailView;
    this.firstNameView = firstNameView;
    this.forgotPasswordButton = forgotPasswordButton;
    this.lastNameView = lastNameView;
    this.logoutButton = logoutButton;
    this.moreButton = moreButton;
    this.outsideLogginText = outsideLogginText;
    this.passwordTextView = passwordTextView;
    this.passwordView = passwordView;
    this.proContainer = proContainer;
    this.proDescription = proDescription;
    this.saveButton = saveButton;
    this.starImg = starImg;
    this.upgradeProTextview = upgradeProTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the profile root rather than the
    // parent. The parent only supplies layout params, and adding the root to it is done below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each of the eighteen lookups, so a break leaves it on the first
    // missing view in this order, and that view alone is named in the exception even if later ones
    // are missing too.
    missingId: {
      id = R.id.cancel_button;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the id is absent.
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.change_profile_data_decisions_container;
      RelativeLayout changeProfileDataDecisionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeProfileDataDecisionsContainer == null) {
        break missingId;
      }

      id = R.id.dismisable_button_container;
      RelativeLayout dismisableButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (dismisableButtonContainer == null) {
        break missingId;
      }

      id = R.id.edit_profile_button;
      TextView editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.email_view;
      // The result is cast to the declared type, so a view with this id but a different class
      // throws ClassCastException rather than reaching the null check.
      EditableTextComponent emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.first_name_view;
      EditableTextComponent firstNameView = ViewBindings.findChildViewById(rootView, id);
      if (firstNameView == null) {
        break missingId;
      }

      id = R.id.forgot_password_button;
      TextView forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.last_name_view;
      EditableTextComponent lastNameView = ViewBindings.findChildViewById(rootView, id);
      if (lastNameView == null) {
        break missingId;
      }

      id = R.id.logout_button;
      TextView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.more_button;
      TextView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.outside_loggin_text;
      TextView outsideLogginText = ViewBindings.findChildViewById(rootView, id);
      if (outsideLogginText == null) {
        break missingId;
      }

      // This id is spelled in camel case while most others use underscores; the lookup uses the
      // identifier exactly as written.
      id = R.id.passwordTextView;
      EditableTextComponent passwordTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextView == null) {
        break missingId;
      }

      id = R.id.passwordView;
      RelativeLayout passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.pro_container;
      // The pro upgrade card is a CardView from the androidx library, so the layout must use that
      // class under this id.
      CardView proContainer = ViewBindings.findChildViewById(rootView, id);
      if (proContainer == null) {
        break missingId;
      }

      id = R.id.pro_description;
      TextView proDescription = ViewBindings.findChildViewById(rootView, id);
      if (proDescription == null) {
        break missingId;
      }

      id = R.id.save_button;
      // Bound with the custom V2Button type, so the view with this id in the layout must be of
      // that class.
      V2Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.star_img;
      ImageView starImg = ViewBindings.findChildViewById(rootView, id);
      if (starImg == null) {
        break missingId;
      }

      id = R.id.upgrade_pro_textview;
      TextView upgradeProTextview = ViewBindings.findChildViewById(rootView, id);
      if (upgradeProTextview == null) {
        break missingId;
      }

      // The root is cast only after all eighteen children were found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new FragmentProfileBinding((LinearLayout) rootView, cancelButton,
          changeProfileDataDecisionsContainer, dismisableButtonContainer, editProfileButton,
          emailView, firstNameView, forgotPasswordButton, lastNameView, logoutButton, moreButton,
          outsideLogginText, passwordTextView, passwordView, proContainer, proDescription,
          saveButton, starImg, upgradeProTextview);
    }
    // Converts the numeric id of the first missing view into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
