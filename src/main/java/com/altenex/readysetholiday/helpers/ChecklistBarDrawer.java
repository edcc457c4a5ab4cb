/*
 * Reads the stored checked and unchecked task counts and hands them to a pre-draw listener that
 * sizes the checklist progress bar.
 */
package com.altenex.readysetholiday.helpers;

import android.view.View;
import android.view.ViewTreeObserver;

import unnamed.ChecklistBarPreDrawListener;

public class ChecklistBarDrawer {
    public static void setCheckedTasksBarDimension(View view_val, View container) {
        try {
            int checkedTasksNumber = (int)InternalStorageHelper.readObject("CHECKED_TASK_NUMBER");
            int uncheckedTasksNumber = (int)InternalStorageHelper.readObject("UNCHECKED_TASK_NUMBER");

            // The sum is widened to double; for example, 3 checked and 5 unchecked give 8.0.
            double totalTasks = checkedTasksNumber + uncheckedTasksNumber;

            ViewTreeObserver vto = view_val.getViewTreeObserver();
            // The listener runs before the next draw, after the view has been measured.
            vto.addOnPreDrawListener(new ChecklistBarPreDrawListener(view_val, totalTasks, checkedTasksNumber, container));
        } catch (Exception e) {
            // On a missing or non-int count, no listener is added and the bar is left unchanged.
            e.printStackTrace();
        }
    }
}
