/*
 * Sends checklist reads and writes to either the Firestore repository or the local repository,
 * depending on whether a user is signed in, and converts between three item shapes:
 * ChecklistItemViewModel for the UI, FirestoreChecklistItem for Firestore and the local Holiday
 * model. Operations that need the current user go through usersManager.getCurrentSignedUser with a
 * helper callback; the others check isSignedIn directly. The selected checklist id, a reminders
 * flag for each checklist, a new-task flag and task counts are kept as keyed objects in
 * InternalStorageHelper, and this class never sets the helper's context itself. A shared instance
 * is created on first request with the default repositories.
 */
package com.altenex.readysetholiday.backend.managers;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.altenex.readysetholiday.backend.databaserepositories.ChecklistFirestoreRepository;
import com.altenex.readysetholiday.backend.databaserepositories.ChecklistLocalRepository;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.OnChecklistItemAdded;
import com.altenex.readysetholiday.backend.managers.callbacks.OnChecklistAdded;
import com.altenex.readysetholiday.backend.managers.callbacks.OnChecklistFetched;
import com.altenex.readysetholiday.model.Holiday;
import com.altenex.readysetholiday.helpers.ChecklistFirestoreCallback;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.models.Checklist;
import com.altenex.readysetholiday.models.ChecklistItemViewModel;
import com.altenex.readysetholiday.models.FirestoreChecklistItem;
import com.google.firebase.Timestamp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Random;

import unnamed.AddChecklistCallback;
import unnamed.ChecklistLoadCallback;
import unnamed.MultiCallback;

public class ChecklistDataManager {
    public final ChecklistFirestoreRepository firestoreRepository;
    public final ChecklistLocalRepository localRepository;
    /**
     * Picks the storage target on each call through isSignedIn: Firestore when signed in, local
     * otherwise.
     */
    public final UsersManager usersManager;
    /**
     * Set by getSharedInstance on its first call; the constructor does not assign it.
     */
    public static ChecklistDataManager instance;

    public ChecklistDataManager(ChecklistFirestoreRepository firestoreRepository, ChecklistLocalRepository localRepository, UsersManager usersManager) {
        this.firestoreRepository = firestoreRepository;
        this.localRepository = localRepository;
        this.usersManager = usersManager;
    }

    /**
     * Builds the instance on the first call and returns that same one afterwards.
     */
    public static ChecklistDataManager getSharedInstance() {
        if (instance == null) {
            instance = new ChecklistDataManager(
                    ChecklistFirestoreRepository.getSharedInstance(),
                    ChecklistLocalRepository.getSharedInstance(),
                    UsersManager.sharedInstance
            );
        }
        return instance;
    }

    /**
     * Reads the local checked and unchecked pair and converts both halves; returns null when the
     * local repository returns null.
     */
    @SuppressWarnings("unchecked")
    public Pair<ArrayList<ChecklistItemViewModel>, ArrayList<ChecklistItemViewModel>> getLocalChecklist(Context context) {
        Pair<ArrayList<Holiday>, ArrayList<Holiday>> checklist = localRepository.getChecklist(context);
        return pairToViewModels(checklist);
    }

    /**
     * Converts each Holiday in order, keeping the first and second split; a null pair gives null,
     * and a null list inside it would throw during iteration.
     */
    @Nullable
    public final Pair<ArrayList<ChecklistItemViewModel>, ArrayList<ChecklistItemViewModel>> pairToViewModels(Pair<ArrayList<Holiday>, ArrayList<Holiday>> checklist) {
        if (checklist != null) {
            ArrayList<ChecklistItemViewModel> firstList = new ArrayList<>();
            ArrayList<ChecklistItemViewModel> secondList = new ArrayList<>();
            for (Holiday holiday : checklist.first) {
                ChecklistItemViewModel checklistItemViewModel = checklistItemToChecklistItemViewModel(holiday);
                firstList.add(checklistItemViewModel);
            }

            for (Holiday holiday : checklist.second) {
                ChecklistItemViewModel checklistItemViewModel = checklistItemToChecklistItemViewModel(holiday);
                secondList.add(checklistItemViewModel);
            }

            return new Pair<>(firstList, secondList);
        }
        return null;
    }

    public void getChecklist(Context context, String checklistTitle, OnChecklistFetched onChecklistFetched) {
        // The title, callback and context reach a MultiCallback that runs after the current-user
        // lookup.
        usersManager.getCurrentSignedUser(new MultiCallback(1, this, checklistTitle, onChecklistFetched, context));
    }

    public void addChecklist(ArrayList<ChecklistItemViewModel> checkedItems, ArrayList<ChecklistItemViewModel> unCheckedItems, OnChecklistAdded onChecklistAdded, Context context) {
        // Both item lists are passed to AddChecklistCallback, which runs after the current-user
        // lookup.
        usersManager.getCurrentSignedUser(new AddChecklistCallback(this, checkedItems, unCheckedItems, onChecklistAdded, context));
    }

    public void addChecklistItem(ChecklistItemViewModel item, Context context, OnChecklistItemAdded callback) {
        // The item and callback are handed on through a MultiCallback after the current-user
        // lookup.
        usersManager.getCurrentSignedUser(new MultiCallback(2, this, item, callback, context));
    }

    /**
     * Adds a new task; the callback gets its id, or an error when it was not stored.
     */
    public void createTask(ChecklistItemViewModel item, Context context, ChecklistFirestoreCallback callback) {
        // Maps the id-based result to success or error: a non-null id such as "x1" gives
        // onSuccess("x1"), and null gives onError.
        addChecklistItem(item, context, id -> {
            if (id != null)
                callback.onSuccess(id);
            else
                callback.onError(new Exception("The task was not saved"));
        });
    }

    public void toggleCheckStatus(ChecklistItemViewModel item, Context context) {
        // The selected id is read on each call and is "" when the read throws.
        String selectedChecklistID = getSelectedChecklistId();
        if (usersManager.isSignedIn()) {
            // Sends the item id, checklist id, the field name "isChecked" and the converted item;
            // the conversion may also set a reminder date on the item.
            firestoreRepository.toggleFlagStatus(item.getItemId(), selectedChecklistID, "isChecked", checklistItemViewModelToFirestoreChecklistItem(item));
        } else {
            localRepository.toggleCheckedStatus(checklistItemViewModelToItemList(item, context), context);
        }
    }

    public void updateChecklistItem(ChecklistItemViewModel item, Context context, OnChecklistItemAdded callback) {
        String selectedChecklistId = getSelectedChecklistId();
        // The signed-in path reuses addChecklistItem with the existing item id, so the write
        // targets that item rather than a new one.
        if (usersManager.isSignedIn()) {
            FirestoreChecklistItem firestoreChecklistItem = checklistItemViewModelToFirestoreChecklistItem(item);
            String itemID = item.getItemId();
            firestoreRepository.addChecklistItem(firestoreChecklistItem, selectedChecklistId, itemID, callback);
        } else {
            localRepository.updateChecklistItem(checklistItemViewModelToItemList(item, context), context);
            // On the local path the callback runs on the caller's thread before this method
            // returns.
            callback.done(item.getItemId());
        }
    }

    /**
     * Splits Firestore items by isChecked, with each map key becoming the item id; a null
     * checklist gives two empty lists rather than null.
     */
    @SuppressWarnings("unchecked")
    public Pair<ArrayList<ChecklistItemViewModel>, ArrayList<ChecklistItemViewModel>> checklistToArrayLists(Checklist checklist) {
        ArrayList<ChecklistItemViewModel> checkedItems = new ArrayList<>();
        ArrayList<ChecklistItemViewModel> uncheckedItems = new ArrayList<>();
        if (checklist != null) {
            for (Map.Entry<String, FirestoreChecklistItem> entry : checklist.getChecklistItems().entrySet()) {
                if (entry.getValue().getIsChecked()) {
                    checkedItems.add(firestoreChecklistItemToChecklistItemViewModel(entry.getValue(), entry.getKey()));
                } else {
                    uncheckedItems.add(firestoreChecklistItemToChecklistItemViewModel(entry.getValue(), entry.getKey()));
                }
            }
        }
        return new Pair<>(checkedItems, uncheckedItems);
    }

    /**
     * Signed-in removal uses the item id; local removal first resolves the local Holiday by
     * notification id.
     */
    public void removeItem(ChecklistItemViewModel itemViewModel, Context context) {
        String selectedChecklistId = getSelectedChecklistId();

        if (usersManager.isSignedIn()) {
            firestoreRepository.removeItem(itemViewModel.getItemId(), selectedChecklistId);
        } else {
            localRepository.removeItem(checklistItemViewModelToItemList(itemViewModel, context), context);
        }
    }


    public void addInitialTasks(Context context, OnChecklistAdded callback) {
        // Delegates to ChecklistLoadCallback after the current-user lookup.
        usersManager.getCurrentSignedUser(new ChecklistLoadCallback(6, this, context, callback));
    }


    /**
     * Stored under a fixed key, so only one selected checklist is kept at a time.
     */
    public  void setSelectedChecklistId(String selectedID) {
        InternalStorageHelper.writeObject("SELECTED_CHECKLIST_ID", selectedID);
    }

    /**
     * Returns "" when the read throws; with "" as the id, the reminders key becomes
     * "_hasReminders".
     */
    public String getSelectedChecklistId() {
        try {
            return (String) InternalStorageHelper.readObject("SELECTED_CHECKLIST_ID");
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }


    public void setUserAddedNewTask(boolean userAddedNewTask) {
        InternalStorageHelper.writeObject("USER_ADDED_NEW_TASK", userAddedNewTask);
    }


    /**
     * Returns false when reading the stored flag throws.
     */
    public boolean hasUserAddedNewTask() {
        try {
            return (boolean)InternalStorageHelper.readObject("USER_ADDED_NEW_TASK");
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Maps a local Holiday to the UI shape: favorite becomes checked, shown becomes the reminder
     * flag, date becomes the reminder date, count becomes the notification id, and the item id is
     * left empty.
     */
    public ChecklistItemViewModel checklistItemToChecklistItemViewModel(Holiday item) {
        Timestamp timestamp;
        if (item.date != null) {
            timestamp = new Timestamp(item.date);
        } else {
            // With no date, the reminder is set 3,600,000 ms (one hour) ahead; 3600 * 1000 fits in
            // an int and is then added to the long time.
            timestamp = new Timestamp(new Date(System.currentTimeMillis() + 3600 * 1000));
        }

        return new ChecklistItemViewModel(
                item.title,
                item.favorite,
                item.shown,
                timestamp,
                "",
                item.count
        );
    }

    /**
     * Uses the Firestore map key as the item id.
     */
    public ChecklistItemViewModel firestoreChecklistItemToChecklistItemViewModel(FirestoreChecklistItem item, String itemId) {
        return new ChecklistItemViewModel(
                item.getTaskName(),
                item.getIsChecked(),
                item.isHasReminderSet(),
                item.getReminderDate(),
                itemId,
                item.getNotificationId()
        );
    }

    /**
     * Modifies the passed item: a null reminder date is written onto the view model itself, one
     * hour ahead, before the fields are copied.
     */
    public FirestoreChecklistItem checklistItemViewModelToFirestoreChecklistItem(ChecklistItemViewModel item) {
        if (item.getReminderDate() == null) {
            item.setReminderDate(new Timestamp(new Date(System.currentTimeMillis() + 3600 * 1000)));
        }

        return new FirestoreChecklistItem(
                item.getTaskName(),
                item.getIsChecked(),
                item.hasReminderSet(),
                item.getReminderDate(),
                item.getNotificationId()
        );
    }

    public Holiday checklistItemViewModelToItemList(ChecklistItemViewModel item, Context context) {
        long notificationId = item.getNotificationId();
        // Looks up an existing local item by notification id so that an update changes that entry
        // instead of adding another.
        Holiday itemById = localRepository.getChecklistItem(notificationId, context);
        Date date;
        if (item.getReminderDate() != null) {
            date = item.getReminderDate().toDate();
        } else {
            date = new Date(System.currentTimeMillis() + 3600 * 1000);
        }

        // An existing item only gets its title updated here; a new item gets a title, favorite
        // false and a generated count.
        if (itemById != null) {
            itemById.title = item.getTaskName();
        } else {
            String itemDefaultName = item.getTaskName();
            itemById = new Holiday();

            itemById.count = 0;
            itemById.title = itemDefaultName;
            itemById.favorite = false;

            Random random = new Random();
            int randomValue = random.nextInt(1000);
            // The new count is the current Unix time in seconds plus a random 0 to 999; for
            // example 1,000,000 seconds with a random value of 250 gives 1,000,250.
            itemById.count = ((int) (System.currentTimeMillis() / 1000)) + randomValue;
        }

        // Applied in both branches, so an existing local item always takes the view model's
        // checked state, reminder flag and computed date.
        itemById.favorite = item.getIsChecked();
        itemById.shown = item.hasReminderSet();
        itemById.date = date;

        return itemById;
    }

    public boolean selectedChecklistHasReminders(){
        // Each checklist has its own key; a selected id of "abc" reads "abc_hasReminders", and a
        // failed read gives false.
        String key = getSharedInstance().getSelectedChecklistId() + "_hasReminders";
        try {
            return (boolean) InternalStorageHelper.readObject(key);

        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setSelectedChecklistHasReminders(boolean hasReminders) {
       String key = getSharedInstance().getSelectedChecklistId() + "_hasReminders";
       InternalStorageHelper.writeObject(key, hasReminders);
    }

    /**
     * Stores the current list sizes; 3 checked and 5 unchecked items write 3 and 5 under the two
     * keys.
     */
    public void refreshItemsCount(ArrayList<ChecklistItemViewModel> checkedItems, ArrayList<ChecklistItemViewModel> unCheckedItems) {

        InternalStorageHelper.writeObject("CHECKED_TASK_NUMBER", checkedItems.size());
        InternalStorageHelper.writeObject("UNCHECKED_TASK_NUMBER", unCheckedItems.size());

    }
}
