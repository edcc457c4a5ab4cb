/*
 * Receives fetched checklist items split into two lists, the regular items and the common items.
 */
package com.altenex.readysetholiday.backend.managers.callbacks;

import com.altenex.readysetholiday.models.ChecklistItemViewModel;

import java.util.ArrayList;

public interface OnChecklistFetched {
	void done(ArrayList<ChecklistItemViewModel> regularItems, ArrayList<ChecklistItemViewModel> commonItems);
}
