/*
 * Turns the two lists of OnChecklistFetched into a single success call for subclasses.
 */
package com.altenex.readysetholiday.helpers;

import com.altenex.readysetholiday.backend.managers.callbacks.OnChecklistFetched;
import com.altenex.readysetholiday.models.ChecklistItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives a fetched checklist as one list, both halves together.
 */
public abstract class ChecklistsCallBackListener implements OnChecklistFetched {

    public abstract void success(List<ChecklistItemViewModel> checklistItems);

    public abstract void fail(String errorMessage);

    @Override
    public void done(ArrayList<ChecklistItemViewModel> regularItems, ArrayList<ChecklistItemViewModel> commonItems) {
        // Builds a new list, so neither received list is changed. Regular items come first, then
        // common items.
        List<ChecklistItemViewModel> items = new ArrayList<>(regularItems);
        items.addAll(commonItems);
        success(items);
    }
}
