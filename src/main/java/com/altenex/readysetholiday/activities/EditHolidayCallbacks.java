/*
 * Serves EditHolidayActivity in two roles picked by mode: labelling the four pager tabs
 * (destination, preferences, background, display) and reacting once a holiday has been loaded.
 * Mode 1 builds add-page tabs, which also receive the position, and every other mode builds
 * edit-page tabs. When done receives the holiday, it fills the activity and then attaches a
 * TabLayoutMediator with a mode-2 instance, so that flow always gets edit-page tabs.
 */
package com.altenex.readysetholiday.activities;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.FirestoreHolidayCallback;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class EditHolidayCallbacks implements FirestoreHolidayCallback, TabLayoutMediator.TabConfigurationStrategy {
    public final EditHolidayActivity activity;
    public final int mode;

    public EditHolidayCallbacks(EditHolidayActivity editHolidayActivity, int i) {
        this.mode = i;
        this.activity = editHolidayActivity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        EditHolidayActivity editHolidayActivity;
        switch (mode) {
            case 1:
                editHolidayActivity = activity;
                String str = EditHolidayActivity.IsProBoughtString;
                // Positions above 3 get no custom view and keep the default tab.
                if (i == 0) {
                    tab.setCustomView(editHolidayActivity.createAddPageTab(i, R.string.destination));
                } else if (i == 1) {
                    tab.setCustomView(editHolidayActivity.createAddPageTab(i, R.string.preferences));
                } else if (i == 2) {
                    tab.setCustomView(editHolidayActivity.createAddPageTab(i, R.string.background));
                } else if (i == 3) {
                    tab.setCustomView(editHolidayActivity.createAddPageTab(i, R.string.display));
                }
                break;
            default:
                editHolidayActivity = activity;
                String str2 = EditHolidayActivity.IsProBoughtString;
                if (i == 0) {
                    tab.setCustomView(editHolidayActivity.createEditPageTab(R.string.destination));
                } else if (i == 1) {
                    tab.setCustomView(editHolidayActivity.createEditPageTab(R.string.preferences));
                } else if (i == 2) {
                    tab.setCustomView(editHolidayActivity.createEditPageTab(R.string.background));
                } else if (i == 3) {
                    tab.setCustomView(editHolidayActivity.createEditPageTab(R.string.display));
                }
                break;
        }
    }

    @Override
    public final void done(HolidayViewModel holidayViewModel) {
        EditHolidayActivity editHolidayActivity = activity;
        String str = EditHolidayActivity.IsProBoughtString;
        editHolidayActivity.setCurrentHoliday(holidayViewModel);
        editHolidayActivity.pageSubtitle.setText(holidayViewModel.getLocation());
        editHolidayActivity.showHolidayPages(editHolidayActivity.progressBar, holidayViewModel);
        editHolidayActivity.tabLayout.addOnTabSelectedListener(new EditHolidayTabSelectedListener(editHolidayActivity));
        // TabLayoutMediator.attach throws if the pager has no adapter yet, so this call must stay
        // after whatever gives the pager its adapter. The mediator then calls onConfigureTab once
        // for each page.
        new TabLayoutMediator(editHolidayActivity.tabLayout, editHolidayActivity.pager, new EditHolidayCallbacks(editHolidayActivity, 2)).attach();
    }
}
