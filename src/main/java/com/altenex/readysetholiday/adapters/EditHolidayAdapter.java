/*
 * Supplies the editor's ViewPager2 with a new fragment per page, mapping each position through the
 * order of the Pages enum.
 */
package com.altenex.readysetholiday.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.altenex.readysetholiday.activities.EditBackgroundFragment;
import com.altenex.readysetholiday.activities.EditDestinationFragment;
import com.altenex.readysetholiday.activities.EditDisplayFragment;
import com.altenex.readysetholiday.activities.EditHolidayActivity;
import com.altenex.readysetholiday.activities.EditPreferencesFragment;

/**
 * The holiday editor's four tabs, in the order of EditHolidayActivity.Pages.
 */
public class EditHolidayAdapter extends FragmentStateAdapter {

    public EditHolidayAdapter(@NonNull EditHolidayActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // position indexes Pages.values(), so reordering the enum reorders the tabs; any page past
        // the three named ones, such as index 3, gets the display fragment.
        switch (EditHolidayActivity.Pages.values()[position]) {
            case DESTINATION:
                return new EditDestinationFragment();
            case PREFERENCES:
                return new EditPreferencesFragment();
            case BACKGROUND:
                return new EditBackgroundFragment();
            default:
                return new EditDisplayFragment();
        }
    }

    @Override
    public int getItemCount() {
        // The page count follows the enum's size, which keeps position within the bounds of
        // values().
        return EditHolidayActivity.Pages.values().length;
    }
}
