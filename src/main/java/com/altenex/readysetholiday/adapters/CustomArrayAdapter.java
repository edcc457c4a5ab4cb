/*
 * Renders checklist items as list rows, each inflated fresh from the given layout. A row tap is
 * forwarded to an OnTaskItemClickListener, and the check icon gets an AuthorClickListener holding
 * this adapter and the item. The constructor first removes the entries matched by a
 * ChecklistItemFilter built with 0 from the caller's list, then keeps that same list for getCount
 * and getView. Drawing a row can also clear an item's reminder flag once its date has passed.
 */
package com.altenex.readysetholiday.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.models.ChecklistItemViewModel;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.AuthorClickListener;
import unnamed.ChecklistItemFilter;

public class CustomArrayAdapter extends ArrayAdapter {

    /**
     * Code handed to the ChecklistItemFilter that decides which items the constructor drops.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * The same list object the caller passed in, after filtering; it is a raw type, so each read
     * casts to ChecklistItemViewModel.
     */
    public final ArrayList items;
    public final int layoutResId;
    public final Context context;
    public final OnTaskItemClickListener listener;
    public Integer updatedAdapterIndex;

    public CustomArrayAdapter(Context context, int layoutResourceId,
                              ArrayList<ChecklistItemViewModel> items,
                              OnTaskItemClickListener clickListener) {
        super(context, layoutResourceId, items);
        this.context = context;

        // Removal mutates the caller's list in place, so the caller and the superclass, which was
        // given this list just above, both see the filtered contents.
        items.removeIf(new ChecklistItemFilter(DEFAULT_VALUE));

        this.items = items;
        this.layoutResId = layoutResourceId;
        listener = clickListener;

    }

    /**
     * Remembers the position of the row that just changed; returns this adapter for chaining.
     */
    public CustomArrayAdapter setUpdatedAdapterIndex(Integer index) {
        updatedAdapterIndex = index;
        return this;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ChecklistItemViewModel item = (ChecklistItemViewModel) items.get(position);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new view is inflated on every call and convertView is ignored, so no row is recycled;
        // attachToRoot is false because the list attaches the returned view itself.
        View view  = layoutInflater.inflate(layoutResId,  parent, false);

        //Forward taps on the item to the click listener
        new TouchableDecorator().makeViewTouchable(view, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(item, position);
            }
        });

        TextView textViewItem  = view.findViewById(R.id.listViewItem);
        ImageView reminderImageView = (ImageView) view.findViewById(R.id.reminderImageView);
        ImageView checkedStatusImageView = (ImageView) view.findViewById(R.id.checkedStateImageView);

        // Tags the check icon with its row position, e.g. 2 for the third row, so code holding
        // only the view can tell which row it belongs to.
        checkedStatusImageView.setTag(position);

        checkedStatusImageView.setOnClickListener(new AuthorClickListener(3, this, item));

        textViewItem.setText(((ChecklistItemViewModel)items.get(position)).getTaskName());

        Calendar calendar = Calendar.getInstance();

        //Hide any reminders that have already been triggered
        if(item.getReminderDate() != null) {
            // Compares now with the reminder time in epoch milliseconds; a reminder one minute in
            // the past clears the flag on the item itself, not just on this row's view.
            if (calendar.getTimeInMillis() > item.getReminderDate().toDate().getTime()) {
                item.setHasReminder(false);
            }
        }



            //Show the reminder icon if a reminder is set
        if(item.hasReminderSet()){
            // Only ever shows the icon; because the view is freshly inflated, the layout's own
            // visibility covers the no-reminder case.
            reminderImageView.setVisibility(View.VISIBLE);
        }

        return view;
    }
}
