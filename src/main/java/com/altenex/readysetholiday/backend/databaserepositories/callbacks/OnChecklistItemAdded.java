/*
 * Receives a checklist item id; createTask treats a null id as not stored.
 */
package com.altenex.readysetholiday.backend.databaserepositories.callbacks;

public interface OnChecklistItemAdded {
    void done(String checklistItemId);
}
