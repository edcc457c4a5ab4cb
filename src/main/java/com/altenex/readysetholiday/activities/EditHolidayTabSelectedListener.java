/*
 * Styles the tabs of the holiday edit screen. The selected tab's description turns white and bold,
 * and an unselected one goes back to faded white at normal weight. Selecting a tab also clears the
 * activity's tooltipShown flag.
 */
package com.altenex.readysetholiday.activities;

import android.widget.TextView;

import com.altenex.readysetholiday.R;
import com.google.android.material.tabs.TabLayout;

public final class EditHolidayTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final EditHolidayActivity activity;

    public EditHolidayTabSelectedListener(EditHolidayActivity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs without a custom view are left unstyled.
        if (tab.getCustomView() != null) {
            TextView descriptionTextView = tab.getCustomView().findViewById(R.id.edit_tab_description_textView);
            descriptionTextView.setTextColor(this.activity.getColor(R.color.white));
            // Typeface style 1 is Typeface.BOLD; the 0 used on unselect is Typeface.NORMAL.
            descriptionTextView.setTypeface(null, 1);
        }
        // Cleared on every selection, even for tabs that have no custom view.
        this.activity.tooltipShown = false;
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() != null) {
            TextView descriptionTextView = tab.getCustomView().findViewById(R.id.edit_tab_description_textView);
            descriptionTextView.setTextColor(this.activity.getColor(R.color.tab_faded_white));
            descriptionTextView.setTypeface(null, 0);
        }
    }
}
