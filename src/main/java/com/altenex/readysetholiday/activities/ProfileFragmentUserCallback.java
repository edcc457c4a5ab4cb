/*
 * Fills ProfileFragment from the current user and reacts to a finished user update. For a user
 * result, it sizes the dismissible buttons and toggles the PRO container according to PRO state.
 * It then fills and locks the name fields, showing or hiding the email, password and
 * forgot-password controls by sign-in provider. It also stores the saved name and email values and
 * the facebookLogin flag on the fragment. An update result calls the fragment's cancel, hides the
 * activity's spinner and hands off to handleProfileUpdateResult.
 */
package com.altenex.readysetholiday.activities;

import android.util.TypedValue;
import android.view.View;

import com.altenex.readysetholiday.authentication.firebase.AuthenticationMethod;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCurrentUserCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.UpdateUserCallback;
import com.altenex.readysetholiday.models.authentication.User;

public final class ProfileFragmentUserCallback implements GetCurrentUserCallback, UpdateUserCallback {
  public final ProfileFragment fragment;

  @Override
  public final void done(final User user) {
    // A null user leaves the fragment untouched.
    if (user != null) {
      UsersManager sharedInstance = UsersManager.sharedInstance;
      // There are three outcomes. Local PRO gives 180 dp and leaves proContainer's visibility as
      // it was. An account with isProBought gives 180 dp and hides proContainer. Anything else
      // gives 270 dp with proContainer shown.
      if (sharedInstance.hasPROVersion(this.fragment.getActivity())) {
        int minHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180.0F, this.fragment.getResources().getDisplayMetrics());
        this.fragment.dismisableButtons.setMinimumHeight(minHeight);
      } else if (user.getUserData().getIsProBought()) {
        int minHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180.0F, this.fragment.getResources().getDisplayMetrics());
        this.fragment.dismisableButtons.setMinimumHeight(minHeight);
        this.fragment.proContainer.setVisibility(View.GONE);
      } else {
        int minHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 270.0F, this.fragment.getResources().getDisplayMetrics());
        this.fragment.dismisableButtons.setMinimumHeight(minHeight);
        this.fragment.proContainer.setVisibility(View.VISIBLE);
      }
      // Facebook accounts show names read-only, hide email, password and forgot-password, show the
      // outside-login note, and never set savedEmail.
      if (sharedInstance.getUserProvider() == AuthenticationMethod.Facebook) {
        this.fragment.firstName.setEditTextValue(user.getUserData().getFirstName());
        this.fragment.lastName.setEditTextValue(user.getUserData().getLastName());
        this.fragment.firstName.disableField();
        this.fragment.lastName.disableField();
        this.fragment.email.setVisibility(View.GONE);
        this.fragment.password.setVisibility(View.GONE);
        this.fragment.forgotPassword.setVisibility(View.GONE);
        this.fragment.savedFirstName = user.getUserData().getFirstName();
        this.fragment.savedLastName = user.getUserData().getLastName();
        this.fragment.outsideLoginText.setVisibility(View.VISIBLE);
        this.fragment.facebookLogin = true;
      } else {
        // Other providers show the email from the Firebase user, locked like the names. They also
        // restore the email, password and forgot-password controls that an earlier Facebook result
        // hid.
        this.fragment.firstName.setEditTextValue(user.getUserData().getFirstName());
        this.fragment.lastName.setEditTextValue(user.getUserData().getLastName());
        this.fragment.email.setEditTextValue(user.getFirebaseUser().getEmail());
        this.fragment.firstName.disableField();
        this.fragment.lastName.disableField();
        this.fragment.email.disableField();
        this.fragment.email.setVisibility(View.VISIBLE);
        this.fragment.password.setVisibility(View.VISIBLE);
        this.fragment.forgotPassword.setVisibility(View.VISIBLE);
        this.fragment.outsideLoginText.setVisibility(View.GONE);
        // facebookLogin is reset here, so a later non-Facebook result clears an earlier Facebook
        // state.
        this.fragment.facebookLogin = false;
        this.fragment.savedFirstName = user.getUserData().getFirstName();
        this.fragment.savedLastName = user.getUserData().getLastName();
        this.fragment.savedEmail = user.getFirebaseUser().getEmail();
      }
    }
  }

  @Override
  public final void done(final boolean isUpdatePassProcess, final boolean isUserDeleted, final boolean showPopUp) {
    // Only isUpdatePassProcess reaches handleProfileUpdateResult. isUserDeleted and showPopUp are ignored
    // here.
    this.fragment.cancel();
    ((ProfileActivity) this.fragment.getActivity()).profileSpinner.setVisibility(View.GONE);
    // The fragment's cancel and the spinner hide both run before the result handler.
    ProfileFragment.handleProfileUpdateResult(this.fragment, isUpdatePassProcess);
  }

  public ProfileFragmentUserCallback(final ProfileFragment fragment) {
    this.fragment = fragment;
  }
}
