/*
 * Refreshes ProfileFragment from a loaded user by setting the activity's welcome subtitle to PRO
 * or free and filling the first name, last name and email fields. It then calls the fragment's
 * cancel and hides the activity's spinner. A null user changes nothing, so the spinner stays as it
 * was.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCurrentUserCallback;
import com.altenex.readysetholiday.models.authentication.User;

public final class ProfileUserLoadCallback implements GetCurrentUserCallback {
  public final ProfileFragment fragment;

  @Override
  public final void done(final User user) {
    if (user != null) {
      UsersManager sharedInstance = UsersManager.sharedInstance;
      // Without local PRO, the account's isProBought flag picks the label; with local PRO, the
      // label comes from a second hasPROVersion call.
      if (!sharedInstance.hasPROVersion(this.fragment.getActivity())) {
        ((ProfileActivity) this.fragment.getActivity()).welcomeSubtitle
          .setText(user.getUserData().getIsProBought() ? this.fragment.getString(R.string.menu_pro)
            : this.fragment.getString(R.string.free));
      } else {
        ((ProfileActivity) this.fragment.getActivity()).welcomeSubtitle
          .setText(sharedInstance.hasPROVersion(this.fragment.getActivity())
            ? this.fragment.getString(R.string.menu_pro) : this.fragment.getString(R.string.free));
      }
      this.fragment.firstName.setEditTextValue(user.getUserData().getFirstName());
      this.fragment.lastName.setEditTextValue(user.getUserData().getLastName());
      // The email comes from the Firebase user, while the names come from the stored user data.
      this.fragment.email.setEditTextValue(user.getFirebaseUser().getEmail());
      this.fragment.cancel();
      ((ProfileActivity) this.fragment.getActivity()).profileSpinner.setVisibility(View.GONE);
    }
  }

  public ProfileUserLoadCallback(final ProfileFragment fragment) {
    this.fragment = fragment;
  }
}
