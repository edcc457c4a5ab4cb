/*
 * Drives ProfileActivity's account flow from one callback class, with the action code choosing how
 * string and boolean results are handled. A non-null string with action 0 starts migrating the
 * local holiday with a new action-3 callback; the list result then ends migration and selects the
 * last holiday preview. With any other action, a non-null string deletes the user with an action-2
 * callback. A successful deletion signs out with an action-5 callback, whose success clears
 * previews, resets the default holiday and records the sign-out. The user result sets the subtitle
 * and picks the logged-in or logged-out view.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.Toast;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.authentication.callbacks.LogOutCallback;
import com.altenex.readysetholiday.authentication.parse.AuthenticationProcessCallBack;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.MigrationCallback;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.backend.managers.callbacks.DeleteUserCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCurrentUserCallback;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.models.HolidayPreview;
import com.altenex.readysetholiday.models.authentication.User;
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast;

import java.util.List;

import unnamed.ListHelper;

public final class ProfileActivityCallback implements AuthenticationProcessCallBack, DeleteUserCallback,
  MigrationCallback, GetCurrentUserCallback, LogOutCallback
{
  // Selects which step of the profile flow this callback handles
  public final int action;
  public final ProfileActivity activity;

  /**
   * A null user and a user without user data both fall back to the logged-out view, and the
   * subtitle then reads PRO only when the local PRO check passes.
   */
  @Override
  public final void done(final User user) {
    if (user == null) {
      this.activity.welcomeSubtitle.setText(UsersManager.sharedInstance.hasPROVersion(this.activity) ? this.activity.getString(R.string.menu_pro) : this.activity.getString(R.string.free));
      this.activity.showLoggedOutView();
    } else {
      if (user.getUserData() != null) {
        // When the local PRO check fails, the account's isProBought flag decides between the PRO
        // and free labels.
        if (!UsersManager.sharedInstance.hasPROVersion(this.activity)) {
          this.activity.welcomeSubtitle.setText(user.getUserData().getIsProBought() ? this.activity.getString(R.string.menu_pro) : this.activity.getString(R.string.free));
        } else {
          this.activity.welcomeSubtitle.setText(UsersManager.sharedInstance.hasPROVersion(this.activity) ? this.activity.getString(R.string.menu_pro) : this.activity.getString(R.string.free));
        }

        // The fragment is created and added to loggedInView only on the first user result. Later
        // results refill the existing fragment's fields instead of adding a second fragment.
        if (this.activity.profileFragment == null) {
          this.activity.profileFragment = new ProfileFragment();
          this.activity.getSupportFragmentManager().beginTransaction().add(R.id.loggedInView, this.activity.profileFragment).commit();
        } else {
          this.activity.profileFragment.fillProfileFieldsWithUserData();
        }

        this.activity.loggedInView.setVisibility(View.VISIBLE);
        this.activity.loggedOutView.setVisibility(View.GONE);
      } else {
        this.activity.welcomeSubtitle.setText(UsersManager.sharedInstance.hasPROVersion(this.activity) ? this.activity.getString(R.string.menu_pro) : this.activity.getString(R.string.free));
        this.activity.showLoggedOutView();
      }
    }

    // The spinner is hidden on every path, including a null user.
    this.activity.profileSpinner.setVisibility(View.GONE);
  }

  @Override
  public final void done(final boolean isSuccessful) {
    // Action 2 marks a delete-user result; every other action, including the 5 passed below, is
    // treated as a sign-out result.
    switch (this.action) {
      case 2:
        // Result of deleting the user
        if (isSuccessful) {
          // A successful deletion is followed by a sign-out, whose result comes back into the
          // default branch through action 5.
          this.activity.signOutUser(new ProfileActivityCallback(this.activity, 5));
        } else {
          CapitalizedToast.makeText(this.activity, this.activity.getString(R.string.user_not_deleted), Toast.LENGTH_LONG).show();
        }
        return;
      default:
        // Result of signing out
        if (isSuccessful) {
          // Cleanup runs before the logged-out view is shown. It marks the user as having been
          // logged in, clears MainActivity's holiday previews, resets to the default holiday and
          // stores USER_SIGNED_OUT as true in internal storage.
          UsersManager.sharedInstance.setUserWasLoggedIn(true);
          MainActivity.clearHolidayPreviews();
          HolidaysDataManager.getSharedInstance().resetToDefaultHoliday(this.activity);
          InternalStorageHelper.writeObject("USER_SIGNED_OUT", Boolean.TRUE);
          this.activity.showLoggedOutView();
        } else {
          CapitalizedToast.makeText(this.activity.getBaseContext(), this.activity.getString(R.string.error_short), Toast.LENGTH_LONG).show();
        }
        return;
    }
  }

  @Override
  public final void done(final String result) {
    // Action 0 passes the string into the local holiday migration; any other action takes a
    // non-null string as the go-ahead to delete the user. A null string does nothing in either
    // case.
    switch (this.action) {
      case 0:
        if (result != null) {
          this.activity.profileSpinner.setVisibility(View.VISIBLE);
          HolidaysDataManager.getSharedInstance()
            .migrateLocalHoliday(this.activity.getApplicationContext(), result, new ProfileActivityCallback(this.activity, 3));
        }
        return;
      default:
        if (result != null) {
          UsersManager.sharedInstance.deleteUser(new ProfileActivityCallback(this.activity, 2));
        }
        return;
    }
  }

  @Override
  public final void done(final List objects) {
    // Migration is finished before the selection changes, even when the list is null or empty.
    this.activity.finishMigration();
    if (objects != null && !objects.isEmpty()) {
      // The preview returned by ListHelper.getFromEnd with argument 1 supplies both the holiday id
      // and the checklist id, so both managers select the same preview.
      HolidayPreview preview = (HolidayPreview) ListHelper.getFromEnd(objects, 1);
      HolidaysDataManager.getSharedInstance().setSelectedHolidayId(preview.getHolidayId());
      ChecklistDataManager.getSharedInstance().setSelectedChecklistId(preview.getChecklistId());
    }
  }

  public ProfileActivityCallback(final ProfileActivity activity, final int action) {
    this.action = action;
    this.activity = activity;
  }
}
