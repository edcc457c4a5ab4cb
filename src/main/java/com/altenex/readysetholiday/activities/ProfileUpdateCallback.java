/*
 * Update callback for ProfileFragment that checks its flags in a fixed order. popInfoUser comes
 * first: it hides the spinner and shows an update-failed toast. isUserDeleted comes next and signs
 * the user out through a SwitchingCallback with code 3. Only otherwise is the result passed to
 * handleProfileUpdateResult.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.Toast;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.managers.callbacks.UpdateUserCallback;
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast;

import unnamed.SwitchingCallback;

public final class ProfileUpdateCallback implements UpdateUserCallback {
  public final ProfileFragment fragment;

  @Override
  public final void done(final boolean isUpdatePassProcess, final boolean isUserDeleted, final boolean popInfoUser) {
    // Because popInfoUser is checked first, a deleted user with popInfoUser also set is not signed
    // out here.
    if (popInfoUser) {
      ((ProfileActivity) this.fragment.getActivity()).profileSpinner.setVisibility(View.GONE);
      CapitalizedToast.makeText((ProfileActivity) this.fragment.getActivity(),
        this.fragment.getString(R.string.profile_update_failed_error), Toast.LENGTH_LONG).show();
    } else if (isUserDeleted) {
      this.fragment.signOutUser(new SwitchingCallback(this, 3));
    } else {
      ProfileFragment.handleProfileUpdateResult(this.fragment, isUpdatePassProcess);
    }
  }

  public ProfileUpdateCallback(final ProfileFragment fragment) {
    this.fragment = fragment;
  }
}
