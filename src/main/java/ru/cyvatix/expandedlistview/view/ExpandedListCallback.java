/*
 * Keeps an ExpandedListView's select-all row and its item rows in step. Pressing select-all pushes
 * its state to every item, and pressing an item recomputes the select-all box from
 * areAllItemsChecked. In both cases the list's onItemClickListener, when present, is notified
 * afterwards.
 */
package ru.cyvatix.expandedlistview.view;

import android.view.View;

import java.util.ArrayList;

import ru.cyvatix.expandedlistview.adapter.BaseExpandedListViewAdapter;

public final class ExpandedListCallback implements BaseExpandedListViewAdapter.AdapterCallback {
    public final ExpandedListView expandedListView;

    public ExpandedListCallback(ExpandedListView aExpandedListView) {
        this.expandedListView = aExpandedListView;
    }

    @Override
    public final void onSelectAllPressed(Object state) {
        final ExpandedListView expandedListView = this.expandedListView;
        // state must be a Boolean and every item view a BaseFiltersListViewItem, or the casts
        // fail.
        for (View view : (ArrayList<View>) expandedListView.itemViews) {
            ((BaseFiltersListViewItem) view).setChecked((Boolean) state);
        }
        if (expandedListView.onItemClickListener != null) {
            expandedListView.onItemClickListener.onItemClick();
        }
    }

    @Override
    public final void onViewPressed() {
        final ExpandedListView expandedListView = this.expandedListView;
        ((SelectAllView) expandedListView.selectAllView).setChecked(expandedListView.areAllItemsChecked());

        if (expandedListView.onItemClickListener != null) {
            expandedListView.onItemClickListener.onItemClick();
        }
    }
}
