/*
 * Fills each of ProfileFragment's fourteen view fields from a source view by resource id and
 * attaches a ProfileFragmentClickListener to seven of them. Each of the seven listeners gets its
 * own index, from 0 to 6 in the order the views are looked up. The lookup description of each
 * clickable view names the handler method it is meant for. unbind nulls all fourteen fields and
 * removes the seven listeners, and it may run only once.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.EditableTextComponent;

import unnamed.ProfileFragmentClickListener;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how unbind rejects a second call.
   */
  public ProfileFragment target;

  /**
   * The seven *View fields keep the clickable views so unbind can still remove their listeners
   * after the fragment's own fields are nulled.
   */
  public View cancelButtonView;
  public View saveButtonView;
  public View editProfileButtonView;
  public View logOutButtonView;
  public View moreButtonView;
  public View forgotPasswordView;
  public View proContainerView;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    // Reused for every clickable view: found once, cast into its typed field, stored in a *View
    // field, then given a listener.
    View view;
    target.firstName =
        Utils.findRequiredViewAsType(source, R.id.first_name_view, "field 'firstName'",
            EditableTextComponent.class);
    target.lastName =
        Utils.findRequiredViewAsType(source, R.id.last_name_view, "field 'lastName'",
            EditableTextComponent.class);
    target.email =
        Utils.findRequiredViewAsType(source, R.id.email_view, "field 'email'",
            EditableTextComponent.class);
    view = Utils.findRequiredView(source, R.id.cancel_button, "field 'cancelButton' and method 'cancelAction'");

    target.cancelButton =
        Utils.castView(view, R.id.cancel_button, "field 'cancelButton'",
            TextView.class);
    cancelButtonView = view;
          // Index 0; the description above names cancelAction.
          view.setOnClickListener(new ProfileFragmentClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.save_button, "field 'saveButton' and method 'updateUser'");

    target.saveButton =
        Utils.castView(view, R.id.save_button, "field 'saveButton'",
            LinearLayout.class);
    saveButtonView = view;
          // Index 1; the description above names updateUser.
          view.setOnClickListener(new ProfileFragmentClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.edit_profile_button, "field 'editProfileButton' and method 'triggerEditProfile'");

    target.editProfileButton =
        Utils.castView(view, R.id.edit_profile_button, "field 'editProfileButton'",
            TextView.class);
    editProfileButtonView = view;
          view.setOnClickListener(new ProfileFragmentClickListener(target, 2));
    view = Utils.findRequiredView(source, R.id.logout_button, "field 'logOutButton' and method 'onLogoutTap'");

    target.logOutButton =
        Utils.castView(view, R.id.logout_button, "field 'logOutButton'",
            TextView.class);
    logOutButtonView = view;
          // Index 3; the description above names onLogoutTap.
          view.setOnClickListener(new ProfileFragmentClickListener(target, 3));
    view = Utils.findRequiredView(source, R.id.more_button, "field 'moreButton' and method 'onMoreClicked'");

    target.moreButton =
        Utils.castView(view, R.id.more_button, "field 'moreButton'",
            TextView.class);
    moreButtonView = view;
          view.setOnClickListener(new ProfileFragmentClickListener(target, 4));
    // Containers and text views without a handler are only looked up and cast, with no listener.
    target.dismisableButtons =
        Utils.findRequiredViewAsType(source, R.id.dismisable_button_container,
            "field 'dismisableButtons'", RelativeLayout.class);
    target.passwordView =
        Utils.findRequiredViewAsType(source, R.id.passwordView, "field 'passwordView'",
            RelativeLayout.class);
    target.password =
        Utils.findRequiredViewAsType(source, R.id.passwordTextView, "field 'password'",
            EditableTextComponent.class);
    view = Utils.findRequiredView(source, R.id.forgot_password_button, "field 'forgotPassword' and method 'resetPassword'");
      target.forgotPassword =
          Utils.castView(view, R.id.forgot_password_button, "field 'forgotPassword'", TextView.class);
      forgotPasswordView = view;
      // Index 5; the description above names resetPassword.
      view.setOnClickListener(new ProfileFragmentClickListener(target, 5));
    target.outsideLoginText =
        Utils.findRequiredViewAsType(source, R.id.outside_loggin_text, "field 'outsideLoginText'",
            TextView.class);
    view = Utils.findRequiredView(source, R.id.pro_container, "field 'proContainer' and method 'learnMore'");

    target.proContainer =
        Utils.castView(view, R.id.pro_container, "field 'proContainer'",
            CardView.class);
    proContainerView = view;
          // Index 6 on the pro CardView; the description above names learnMore.
          view.setOnClickListener(new ProfileFragmentClickListener(target, 6));
      }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // Rejects a second unbind before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstName = null;
    target.lastName = null;
    target.email = null;
    target.cancelButton = null;
    target.saveButton = null;
    target.editProfileButton = null;
    target.logOutButton = null;
    target.moreButton = null;
    target.dismisableButtons = null;
    target.passwordView = null;
    target.password = null;
    target.forgotPassword = null;
    target.outsideLoginText = null;
    target.proContainer = null;

    // Listeners are removed from the stored views, because the fragment's fields for those views
    // are already null at this point.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    editProfileButtonView.setOnClickListener(null);
    editProfileButtonView = null;
    logOutButtonView.setOnClickListener(null);
    logOutButtonView = null;
    moreButtonView.setOnClickListener(null);
    moreButtonView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
    proContainerView.setOnClickListener(null);
    proContainerView = null;
  }
}
