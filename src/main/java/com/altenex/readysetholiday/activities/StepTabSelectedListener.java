/*
 * Styles the step tabs of EditHolidayActivity. A selected tab gets a bold white step number on a
 * white circle background and a bold white description. An unselected tab returns to normal
 * weight, faded white text and no background. Reselecting a tab does nothing.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.TextView;

import com.altenex.readysetholiday.R;
import com.google.android.material.tabs.TabLayout;

public final class StepTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final EditHolidayActivity activity;

    public StepTabSelectedListener(EditHolidayActivity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        // Tabs without a custom view are skipped; a tab that has one must contain both text views,
        // since findViewById results are used without a null check.
        if (view != null) {
            TextView step = view.findViewById(R.id.step_textView);
            // Style 1 is Typeface.BOLD, and 0 on unselect is Typeface.NORMAL.
            step.setTypeface(null, 1);
            step.setTextColor(this.activity.getColor(R.color.white));
            step.setBackgroundResource(R.drawable.white_circle_tab);
            TextView description = view.findViewById(R.id.tab_description_textView);
            description.setTextColor(this.activity.getColor(R.color.white));
            description.setTypeface(null, 1);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            TextView step = view.findViewById(R.id.step_textView);
            step.setTypeface(null, 0);
            step.setTextColor(this.activity.getColor(R.color.tab_faded_white));
            // Resource id 0 removes the circle background that was set on selection.
            step.setBackgroundResource(0);
            TextView description = view.findViewById(R.id.tab_description_textView);
            description.setTypeface(null, 0);
            description.setTextColor(this.activity.getColor(R.color.tab_faded_white));
        }
    }
}
