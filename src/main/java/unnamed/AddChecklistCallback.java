/*
 * Receives the current user and saves a checklist built from checked and unchecked item view
 * models. With no user or an anonymous one, items are converted to Holiday records and stored in
 * the local repository; otherwise they become one Firestore checklist keyed by user and
 * notification id. Either way onChecklistAdded is called: directly on the local path, and through
 * the Firestore repository on the other.
 */
package unnamed;

import android.content.Context;

import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCurrentUserCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.OnChecklistAdded;
import com.altenex.readysetholiday.model.Holiday;
import com.altenex.readysetholiday.models.Checklist;
import com.altenex.readysetholiday.models.ChecklistItemViewModel;
import com.altenex.readysetholiday.models.FirestoreChecklistItem;
import com.altenex.readysetholiday.models.authentication.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stores a new checklist: in Firestore for a signed-in account, on the device otherwise.
 */
public final class AddChecklistCallback implements GetCurrentUserCallback {
    public final ChecklistDataManager manager;
    public final ArrayList<ChecklistItemViewModel> checkedItems;
    public final ArrayList<ChecklistItemViewModel> uncheckedItems;
    public final OnChecklistAdded onChecklistAdded;
    public final Context context;

    public AddChecklistCallback(ChecklistDataManager manager, ArrayList<ChecklistItemViewModel> checkedItems,
                                ArrayList<ChecklistItemViewModel> uncheckedItems, OnChecklistAdded onChecklistAdded, Context context) {
        this.manager = manager;
        this.checkedItems = checkedItems;
        this.uncheckedItems = uncheckedItems;
        this.onChecklistAdded = onChecklistAdded;
        this.context = context;
    }

    @Override
    public void done(User user) {
        // The null user is tested first, so getFirebaseUser is only called on a real user.
        if (user == null || user.getFirebaseUser().isAnonymous()) {
            ArrayList<Holiday> checked = new ArrayList<>();
            ArrayList<Holiday> unchecked = new ArrayList<>();
            for (ChecklistItemViewModel item : checkedItems)
                checked.add(manager.checklistItemViewModelToItemList(item, context));
            for (ChecklistItemViewModel item : uncheckedItems)
                unchecked.add(manager.checklistItemViewModelToItemList(item, context));
            manager.localRepository.addChecklist(checked, unchecked);
            // The local path reports an empty id, and ActivityResultCallback2.done ignores empty
            // ids, so no checklist gets selected in that case.
            onChecklistAdded.done("");
            return;
        }

        Map<String, FirestoreChecklistItem> items = new HashMap<>();
        ArrayList<ChecklistItemViewModel> all = new ArrayList<>(checkedItems);
        all.addAll(uncheckedItems);
        for (ChecklistItemViewModel item : all)
            items.put(user.getFirebaseUser().getUid() + "_" + item.getNotificationId(), manager.checklistItemViewModelToFirestoreChecklistItem(item));
        Checklist checklist = new Checklist();
        checklist.setChecklistItems(items);
        manager.firestoreRepository.addChecklist(checklist, onChecklistAdded);
    }
}
