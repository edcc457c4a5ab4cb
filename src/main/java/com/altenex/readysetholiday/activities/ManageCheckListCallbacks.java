/*
 * Bundles the checklist screen's callbacks, so one instance can answer the current-user lookup,
 * the authentication result, the checklist fetch and taps on task items. The fetch callback hides
 * the progress bar, re-registers reminder alarms for unchecked tasks whose reminder is still
 * ahead, then stores both lists on the activity and refreshes the adapter. The authentication
 * result either migrates the local holiday for the returned string or, when that is null, flags
 * that the user added a new task.
 */
package com.altenex.readysetholiday.activities;

import android.content.Context;
import android.view.View;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.adapters.OnTaskItemClickListener;
import com.altenex.readysetholiday.authentication.parse.AuthenticationProcessCallBack;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCurrentUserCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.OnChecklistFetched;
import com.altenex.readysetholiday.helpers.date.DateHelpers;
import com.altenex.readysetholiday.models.ChecklistItemViewModel;
import com.altenex.readysetholiday.models.authentication.User;
import com.altenex.readysetholiday.push.taskreminder.TaskReminderAlarmManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import unnamed.ActivityResultCallback2;

public final class ManageCheckListCallbacks implements GetCurrentUserCallback, OnChecklistFetched, OnTaskItemClickListener, AuthenticationProcessCallBack {
    public final ManageCheckListActivity activity;
    /**
     * Read only by onClick, where mode 2 and every other mode behave the same.
     */
    public final int mode;

    public ManageCheckListCallbacks(ManageCheckListActivity manageCheckListActivity, int mode) {
        this.mode = mode;
        this.activity = manageCheckListActivity;
    }

    @Override
    public final void done(User user) {
        if (user != null && user.getFirebaseUser() != null) {
            user.getFirebaseUser().getUid();
        }
    }

    @Override
    public final void done(String str) {
        Context context = activity;
        // A non-null string marks the user as logged in and is passed with the application context
        // to migrateLocalHoliday, whose callback is an ActivityResultCallback2 built with 13.
        if (str != null) {
            UsersManager.sharedInstance.setUserWasLoggedIn(true);
            HolidaysDataManager.getSharedInstance().migrateLocalHoliday(context.getApplicationContext(), str, new ActivityResultCallback2(13));
            return;
        }
        ChecklistDataManager.getSharedInstance().setUserAddedNewTask(true);
    }

    @Override
    public final void done(ArrayList arrayList, ArrayList arrayList2) {
        ManageCheckListActivity manageCheckListActivity = activity;
        // The loading indicator stops taking layout space.
        manageCheckListActivity.progressBar.setVisibility(View.GONE);
        // Only the second list is scanned, so checked items never get alarms set here.
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            ChecklistItemViewModel checklistItemViewModel = (ChecklistItemViewModel) it.next();
            if (checklistItemViewModel.hasReminderSet()) {
                // The after check is strict, so a reminder at the current millisecond or earlier
                // is skipped and any alarm it already has is left untouched.
                if (checklistItemViewModel.getReminderDate().toDate().after(new Date())) {
                    // The alarm is first cancelled under the notification id and then set again
                    // under the same id, so it is rebuilt from the item's current reminder date
                    // and task name.
                    TaskReminderAlarmManager.cancelAlarm(manageCheckListActivity, checklistItemViewModel.getNotificationId());
                    Calendar formatDateCalendar = DateHelpers.formatDateCalendar(checklistItemViewModel.getReminderDate().toDate());
                    TaskReminderAlarmManager.setAlarm(formatDateCalendar, manageCheckListActivity, checklistItemViewModel.getNotificationId(), manageCheckListActivity.getString(R.string.app_name), checklistItemViewModel.getTaskName(), checklistItemViewModel);
                }
            }
        }
        // Both lists are assigned before notifyAdapter so that the refresh reads the newly fetched
        // data.
        manageCheckListActivity.checkedItems = arrayList;
        manageCheckListActivity.uncheckedItems = arrayList2;
        manageCheckListActivity.notifyAdapter();
    }

    @Override
    public final void onClick(ChecklistItemViewModel checklistItemViewModel, int i) {
        ManageCheckListActivity manageCheckListActivity;
        switch (mode) {
            case 2:
                manageCheckListActivity = activity;
                // The position argument is ignored; the intent is built from the item alone.
                manageCheckListActivity.startActivity(manageCheckListActivity.createEditTaskIntent(checklistItemViewModel));
                break;
            default:
                manageCheckListActivity = activity;
                manageCheckListActivity.startActivity(manageCheckListActivity.createEditTaskIntent(checklistItemViewModel));
                break;
        }
    }
}
