/*
 * Callbacks receiving a checklist item's view model as a checked or unchecked task.
 */
package com.altenex.readysetholiday.helpers;

import com.altenex.readysetholiday.models.ChecklistItemViewModel;

public interface ManageTaskInterface {
    void addCheckedTask(ChecklistItemViewModel checklistItemViewModel);
    void addUncheckedTask(ChecklistItemViewModel checklistItemViewModel);
}
