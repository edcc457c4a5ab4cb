/*
 * Receives the id of a newly added checklist.
 */
package com.altenex.readysetholiday.backend.managers.callbacks;

public interface OnChecklistAdded {
	void done(String checklistId);
}
