/*
 * Dispatches a dialog's positive click by mode, casting the stored target to the type that mode
 * expects, so the mode and target must be paired to match. Any mode other than 0, 2 and 3 takes
 * the adapter branch.
 */
package com.altenex.readysetholiday.activities;

import android.content.DialogInterface;

import com.altenex.readysetholiday.adapters.IncompleteDataDialogAdapter;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;

/**
 * Positive button of a confirmation dialog; mode picks the target. 0 EditDestinationFragment:
 * archive the holiday and close the editor. 2 ProfileActivity: delete the account after signing in
 * again. 3 ProfileFragment: sign out. 4 IncompleteDataDialogAdapter: report the OK to its host.
 */
public final class IncompleteDataClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int mode;

    public IncompleteDataClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                EditHolidayActivity activity = ((EditDestinationFragment) target).holidayActivity;
                // The editor closes only inside the archive callback, after the refresh flag and
                // result intent are set, so the caller sees the change when the screen finishes.
                HolidaysDataManager.getSharedInstance().archiveHoliday(activity.getCurrentHoliday(), archived -> {
                    activity.setShouldRefreshSelectedHoliday(true);
                    activity.updateResultIntent(true);
                    activity.finish();
                });
                return;
            }
            case 2: {
                ProfileActivity activity = (ProfileActivity) target;
                // The account's sign-in provider and the email kept by the profile fragment are
                // handed over for the renewed sign-in.
                activity.deleteUserAccountAfterLogin(UsersManager.sharedInstance.getUserProvider(), activity.profileFragment.savedEmail);
                return;
            }
            case 3: {
                ProfileFragment fragment = (ProfileFragment) target;
                // The callback holds the fragment's host activity, which must be a ProfileActivity
                // for the cast to succeed.
                fragment.signOutUser(new ProfileActivityCallback((ProfileActivity) fragment.requireActivity(), 5));
                return;
            }
            default:
                ((IncompleteDataDialogAdapter) target).listener.onIncompleteDialogSaveClick();
        }
    }
}
