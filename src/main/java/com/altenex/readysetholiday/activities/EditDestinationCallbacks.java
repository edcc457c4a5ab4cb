/*
 * Receives two asynchronous results for EditDestinationFragment: the list of top destinations and
 * a fetched checklist. The destinations result stores the list and, only while the fragment is
 * visible, builds suggestion names and attaches autocomplete listeners that all share that list.
 * The checklist result cancels the reminder alarm of each item that has one, then leaves the
 * screen through onBackPressed.
 */
package com.altenex.readysetholiday.activities;

import com.altenex.readysetholiday.backend.databaserepositories.callbacks.TopDestinationsCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.OnChecklistFetched;
import com.altenex.readysetholiday.models.ChecklistItemViewModel;
import com.altenex.readysetholiday.models.TopDestination;
import com.altenex.readysetholiday.push.taskreminder.TaskReminderAlarmManager;

import java.util.ArrayList;

import unnamed.SuggestionTextWatcher;

public final class EditDestinationCallbacks implements TopDestinationsCallback, OnChecklistFetched {
    public final EditDestinationFragment fragment;

    public EditDestinationCallbacks(EditDestinationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void done(final ArrayList<TopDestination> topDestinations) {
        // Stored even when the fragment is not visible, so later lookups still have the list.
        this.fragment.destinations = topDestinations;
        if (this.fragment.isVisible()) {
            ArrayList<String> destinationNames = new ArrayList<>();
            // Fills destinationNames, which the text watcher below uses as its suggestion source.
            this.fragment.populateDestinationSuggestions(topDestinations, destinationNames);
            // Suggestions appear only after three characters have been typed.
            this.fragment.autoCompleteTextView.setThreshold(3);
            this.fragment.autoCompleteTextView.setOnClickListener(new EditDestinationClickListener(this.fragment, 4));
            this.fragment.autoCompleteTextView.setOnItemClickListener(new DestinationItemClickListener(this.fragment, topDestinations, 0));
            this.fragment.autoCompleteTextView.addTextChangedListener(new SuggestionTextWatcher(this.fragment, destinationNames, topDestinations, 0));
            this.fragment.autoCompleteTextView.setOnEditorActionListener(new DestinationEditorActionListener(this.fragment, topDestinations, 0));
            this.fragment.autoCompleteTextView.setOnFocusChangeListener(new DestinationFocusChangeListener(this.fragment, 0));
        }
    }

    @Override
    public void done(ArrayList list, ArrayList checklistItems) {
        boolean changed = EditDestinationFragment.dateChanged;
        for (ChecklistItemViewModel checklistItem : (ArrayList<ChecklistItemViewModel>) checklistItems) {
            if (checklistItem.hasReminderSet()) {
                TaskReminderAlarmManager.cancelAlarm(this.fragment.holidayActivity, checklistItem.getNotificationId());
            }
        }
        // Runs after all alarms are cancelled, and also when the checklist is empty.
        this.fragment.holidayActivity.onBackPressed();
    }
}
