/*
 * Keeps a local checklist of Holiday items in internal storage as two lists, checked and
 * unchecked, together with their sizes. An item's list follows its favorite flag, where true means
 * the checked list, and items are found by their count field. Each method reloads both lists
 * through getChecklist, changes them in memory and saves both back through addChecklist, so
 * nothing is cached between calls. Positions come from indexOfItem, which reads storage again and
 * refers to whichever list held the match.
 */
package com.altenex.readysetholiday.backend.databaserepositories;

import android.content.Context;

import androidx.core.util.Pair;

import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.model.Holiday;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ChecklistLocalRepository {

    /**
     * Storage keys: the two tag keys hold the serialized lists, and the two number keys hold their
     * sizes, rewritten on every save.
     */
    public static final class Keys {
        public static final String checkedTag = "CHECKED_LIST_TAG";
        public static final String uncheckedTag = "UNCHECKED_LIST_TAG";
        public static final String checkedTaskNumber = "CHECKED_TASK_NUMBER";
        public static final String uncheckedTaskNumber = "UNCHECKED_TASK_NUMBER";
    }

    public static ChecklistLocalRepository sharedInstance;

    public static ChecklistLocalRepository getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new ChecklistLocalRepository();
        }
        return sharedInstance;
    }

    /**
     * Appends the item to the unchecked list whatever its favorite flag is, then saves both lists.
     */
    public void addChecklistItem(Holiday holiday, Context context) {
        Pair<ArrayList<Holiday>, ArrayList<Holiday>> checklist = getChecklist(context);

        ArrayList<Holiday> unCheckedList = checklist.second;
        unCheckedList.add(holiday);
        addChecklist(checklist.first, unCheckedList);
    }

    /**
     * Overwrites all four keys. The counts are taken from the lists at save time, so they always
     * match the lists just written.
     */
    public void addChecklist(ArrayList<Holiday> checked, ArrayList<Holiday> unchecked) {
        // Save checking values
        InternalStorageHelper.writeObject(Keys.checkedTag,
                checked, true);
        InternalStorageHelper.writeObject(Keys.uncheckedTag,
                unchecked, true);
        // Save number of tasks
        InternalStorageHelper.writeObject(Keys.checkedTaskNumber,
                checked.size());
        InternalStorageHelper.writeObject(Keys.uncheckedTaskNumber,
                unchecked.size());
    }

    /**
     * Sets the storage helper's context to the application context before reading. Any exception,
     * such as a failed read or parse, is printed and turns into a null result.
     */
    public Pair<ArrayList<Holiday>, ArrayList<Holiday>> getChecklist(Context context) {
        try {
            InternalStorageHelper.setContext(context.getApplicationContext());

            Type checkedResult = new TypeToken<ArrayList<Holiday>>() {
            }.getType();
            ArrayList<Holiday> checkedItemsLocalData = (ArrayList<Holiday>) InternalStorageHelper.readObject(Keys.checkedTag, checkedResult, true);
            Type uncheckedResult = new TypeToken<ArrayList<Holiday>>() {
            }.getType();
            ArrayList<Holiday> uncheckedItemsLocalData = (ArrayList<Holiday>) InternalStorageHelper.readObject(Keys.uncheckedTag, uncheckedResult, true);

            return new Pair<>(checkedItemsLocalData, uncheckedItemsLocalData);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Scans both lists without stopping at a match, so the last match wins. An item in the
     * unchecked list therefore takes precedence over one with the same count in the checked list.
     * Returns null when nothing matches or storage cannot be read.
     */
    public Holiday getChecklistItem(long count, Context context) {
        Holiday checklistItem = null;
        Pair<ArrayList<Holiday>, ArrayList<Holiday>> checklist = getChecklist(context);
        if (checklist != null) {
            ArrayList<Holiday> checked = checklist.first, unChecked = checklist.second;
            for (Holiday holiday : checked) {
                if (holiday.count == count) {
                    checklistItem = holiday;
                }
            }
            for (Holiday holiday : unChecked) {
                if (holiday.count == count) {
                    checklistItem = holiday;
                }
            }
        }
        return checklistItem;
    }

    /**
     * The list is the one the stored copy is in (holiday.favorite may have changed since), and
     * indexOfItem gives the position in that list.
     */
    public void removeItem(Holiday holiday, Context context) {
        Pair<ArrayList<Holiday>, ArrayList<Holiday>> checklist = getChecklist(context);
        Holiday stored = getChecklistItem(holiday.count, context);
        ArrayList<Holiday> temp = stored != null && stored.favorite ? checklist.first : checklist.second;

        // Example: a stored copy with favorite true at index 2 of the checked list removes
        // checked[2], and the save then writes both lists, including the shortened one.
        int position = indexOfItem(holiday.count, context);
        if (position >= 0 && position < temp.size()) {
            temp.remove(position);
            addChecklist(checklist.first, checklist.second);
        }
    }

    /**
     * Moves an item between lists based on the stored copy's favorite flag. A stored favorite
     * leaves the checked list for the end of the unchecked list. Otherwise the item leaves the
     * unchecked list for the end of the checked list, with shown reset to false. The passed-in
     * holiday, not the stored copy, is what gets added, and both lists are saved even when nothing
     * moved.
     */
    public void toggleCheckedStatus(Holiday holiday, Context context) {
        Pair<ArrayList<Holiday>, ArrayList<Holiday>> checklist = getChecklist(context);

        ArrayList<Holiday> checkedArrayList = checklist.first;
        ArrayList<Holiday> unCheckedArrayList = checklist.second;

        int position = indexOfItem(holiday.count, context);
        Holiday currHoliday = getChecklistItem(holiday.count, context);
        if (currHoliday != null) {
            if (currHoliday.favorite) {
                if (position >= 0 && position <= checkedArrayList.size()) {
                    checkedArrayList.remove(position);
                    unCheckedArrayList.add(holiday);
                }
            } else {
                if (position >= 0 && position <= unCheckedArrayList.size()) {
                    unCheckedArrayList.remove(position);
                    holiday.shown = false;
                    checkedArrayList.add(holiday);
                }
            }
        } else {
            // With no stored copy, indexOfItem finds no match either and returns -1, so this
            // branch leaves the lists unchanged.
            if (position >= 0 && position <= unCheckedArrayList.size()) {
                unCheckedArrayList.remove(position);
                checkedArrayList.add(holiday);
            }
        }


        addChecklist(checkedArrayList, unCheckedArrayList);
    }

    /**
     * When the favorite flag has changed, the move is handed to toggleCheckedStatus. Otherwise the
     * old entry is removed and the new one appended, so an edited item moves to the end of its
     * list. Example: editing the item at index 0 of a three-item list leaves it at index 2.
     */
    public void updateChecklistItem(Holiday holiday, Context context) {
        Pair<ArrayList<Holiday>, ArrayList<Holiday>> checklist = getChecklist(context);
        ArrayList<Holiday> temp = holiday.favorite ? checklist.first : checklist.second;
        int holidayId = holiday.count;
        Holiday currHoliday = getChecklistItem(holidayId, context);
        if (currHoliday != null && currHoliday.favorite != holiday.favorite) {
            toggleCheckedStatus(holiday, context);
        } else {
            int position = indexOfItem(holidayId, context);
            if (position >= 0 && position <= temp.size()) {
                temp.remove(position);
                temp.add(holiday);
                addChecklist(checklist.first, checklist.second);
            }
        }
    }

    /**
     * Returns the position within whichever list holds the last match, scanning the unchecked list
     * after the checked one. -1 means no match or unreadable storage. The result does not say
     * which list it belongs to, so callers pick the list from the favorite flag.
     */
    public final int indexOfItem(int count, Context context) {
        int index = -1;
        Pair<ArrayList<Holiday>, ArrayList<Holiday>> checklist = getChecklist(context);
        if (checklist != null) {
            ArrayList<Holiday> checked = checklist.first;
            ArrayList<Holiday> unChecked = checklist.second;
            for (Holiday holiday : checked) {
                if (holiday.count == count) {
                    index = checked.indexOf(holiday);
                }
            }
            for (Holiday holiday : unChecked) {
                if (holiday.count == count) {
                    index = unChecked.indexOf(holiday);
                }
            }
        }
        return index;
    }
}
