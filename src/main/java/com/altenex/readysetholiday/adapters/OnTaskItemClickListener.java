/*
 * Callback that a checklist row tap reports to, with the tapped item and its row position.
 */
package com.altenex.readysetholiday.adapters;

import com.altenex.readysetholiday.models.ChecklistItemViewModel;

public interface OnTaskItemClickListener {
    void onClick(ChecklistItemViewModel checklistItemViewModel, int numItem);
}
