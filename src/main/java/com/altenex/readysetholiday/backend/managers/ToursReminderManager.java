/*
 * Resets the activities reminder for a holiday. It derives a request code from the holiday,
 * cancels any alarm already registered under that code, then fetches remote configuration. The
 * fetch result goes through a SwitchingCallback to a ChecklistLoadCallback that holds this
 * manager, the context and the holiday.
 */
package com.altenex.readysetholiday.backend.managers;

import android.content.Context;

import com.altenex.readysetholiday.models.HolidayViewModel;
import com.altenex.readysetholiday.push.activitiesreminder.ActivitiesReminderAlarmManager;

import unnamed.ChecklistLoadCallback;
import unnamed.SwitchingCallback;

public class ToursReminderManager {

    /**
     * A new RemotePreferencesManager rather than the shared one; its calls still reach the same
     * repository singleton.
     */
    public final RemotePreferencesManager remotePreferencesManager;

    public ToursReminderManager() {
        remotePreferencesManager = new RemotePreferencesManager();
    }

//    ************************** Public Methods **************************

    public void onNewHoliday(Context context, HolidayViewModel holidayViewModel) {
        int requestCode;
        if (holidayViewModel.getHolidayId() != null) {
            // The holiday id is preferred over the destination id. With neither id, there is no
            // code to cancel under, so the method returns before the remote fetch starts.
            requestCode = holidayViewModel.getHolidayId().hashCode();
        } else if (holidayViewModel.getDestinationId() != null) {
            requestCode = holidayViewModel.getDestinationId().hashCode();
        } else {
           return;
        }
        // Cancelling first means a repeat call for the same holiday removes the alarm left by the
        // earlier call.
        ActivitiesReminderAlarmManager.cancelAlarmIfExists(context, requestCode);

        ChecklistLoadCallback timeForActivitiesReminderLoaded =
                new ChecklistLoadCallback(9, this,  context, holidayViewModel);
        SwitchingCallback switchingCallback = new SwitchingCallback(timeForActivitiesReminderLoaded, 6);

        remotePreferencesManager.getRemoteConfig(switchingCallback);
    }
}
