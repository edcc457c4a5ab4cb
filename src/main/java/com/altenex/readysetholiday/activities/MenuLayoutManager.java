/*
 * Horizontal, non-reversed layout manager for the main menu list that hides the menu's progress
 * spinner each time a layout pass completes.
 */
package com.altenex.readysetholiday.activities;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Hides the menu spinner once the horizontal menu has been laid out
public final class MenuLayoutManager extends LinearLayoutManager {
    public final MainActivity activity;

    public MenuLayoutManager(MainActivity activity, Context context) {
        super(context, RecyclerView.HORIZONTAL, false);
        this.activity = activity;
    }

    @Override
    public final void onLayoutCompleted(RecyclerView.State state) {
        // The base class finishes its own layout work first.
        super.onLayoutCompleted(state);
        // Runs after each layout pass, so the spinner goes away once the items are placed; setting
        // GONE again later has no further effect.
        activity.menuProgressBar.setVisibility(View.GONE);
    }
}
