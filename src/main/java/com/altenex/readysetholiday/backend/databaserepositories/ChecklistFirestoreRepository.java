/*
 * Stores shared checklists in the Firestore collection "checklist", one document per checklist,
 * whose checklistItems field is a map keyed by item id. Items are added, removed and flagged
 * through dotted field paths such as "checklistItems.<itemId>.hasReminderSet", so each call
 * touches one map entry instead of rewriting the document. Additions report through callbacks,
 * with the new id on success and null on failure. removeItem and toggleFlagStatus report nothing.
 */
package com.altenex.readysetholiday.backend.databaserepositories;

import com.altenex.readysetholiday.backend.databaserepositories.callbacks.OnChecklistItemAdded;
import com.altenex.readysetholiday.backend.managers.callbacks.OnChecklistAdded;
import com.altenex.readysetholiday.backend.managers.callbacks.OnFirestoreChecklistFetched;
import com.altenex.readysetholiday.models.Checklist;
import com.altenex.readysetholiday.models.FirestoreChecklistItem;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

public class ChecklistFirestoreRepository {

    public static ChecklistFirestoreRepository sharedInstance;

    /**
     * Creates the shared instance lazily, on the default Firestore instance, the first time it is
     * asked for.
     */
    public static ChecklistFirestoreRepository getSharedInstance() {
        if (sharedInstance == null) {
            FirebaseFirestore firestore = FirebaseFirestore.getInstance();
            sharedInstance = new ChecklistFirestoreRepository(firestore);
        }
        return sharedInstance;
    }

    public final FirebaseFirestore firestore;

    public ChecklistFirestoreRepository(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    /**
     * add lets Firestore generate the document id, and the callback receives that id. The other
     * methods address the same document by that id as checklistExternalId.
     */
    public void addChecklist(Checklist checklist, OnChecklistAdded onChecklistAdded) {
        firestore.collection("checklist")
                .add(checklist)
                .addOnSuccessListener(r ->
                {
                    onChecklistAdded.done(r.getId());
                })
                .addOnFailureListener(e -> {
                    onChecklistAdded.done(null);
                });
    }

    /**
     * update only works on an existing document, so the checklist must already be added; otherwise
     * the failure listener reports null. Example: itemId "a1" writes the item at
     * checklistItems.a1, replacing any item already stored there.
     */
    public void addChecklistItem(FirestoreChecklistItem item, String checklistExternalId, String itemId, OnChecklistItemAdded onChecklistItemAdded) {
        String path = "checklistItems." + itemId;
        firestore.collection("checklist")
                .document(checklistExternalId)
                .update(path, item)
                .addOnSuccessListener(r ->
                {
                    onChecklistItemAdded.done(itemId);
                })
                .addOnFailureListener(e ->
                {
                    onChecklistItemAdded.done(null);
                });
    }

    /**
     * The callback gets null when the read fails or when the document does not exist, since
     * toObject returns null for a missing document.
     */
    public void getChecklist(String checklistExternalId, OnFirestoreChecklistFetched onChecklistFetched) {
        firestore.collection("checklist")
                .document(checklistExternalId)
                .get()
                .addOnCompleteListener(task ->
                {
                    Checklist checklist = null;
                    DocumentSnapshot checklistDocument = task.isSuccessful() ? task.getResult() : null;
                    if (checklistDocument != null) {
                        checklist = checklistDocument.toObject(Checklist.class);
                    }
                    onChecklistFetched.done(checklist);
                });
    }

    /**
     * FieldValue.delete removes just that one map entry. The empty listener means failures go
     * unreported.
     */
    public void removeItem(String itemId, String checklistExternalId) {
        String path = "checklistItems." + itemId;

        Map<String, Object> data = new HashMap<>();
        data.put(path, FieldValue.delete());

        firestore.collection("checklist")
                .document(checklistExternalId)
                .update(data)
                .addOnCompleteListener(task -> {
                });
    }

    /**
     * Sets two fields of one item in a single update. The field named by flagPath gets the item's
     * isChecked value, and hasReminderSet gets its reminder flag. Example: flagPath "isChecked"
     * with itemId "a1" writes checklistItems.a1.isChecked.
     */
    public void toggleFlagStatus(String itemId,
                                 String checklistExternalId,
                                 String flagPath,
                                 FirestoreChecklistItem firestoreChecklistItem) {
        firestore.collection("checklist")
                .document(checklistExternalId)
                .update(
                        "checklistItems." + itemId + "." + flagPath,
                        Boolean.valueOf(firestoreChecklistItem.getIsChecked()),
                        "checklistItems." + itemId + ".hasReminderSet",
                        Boolean.valueOf(firestoreChecklistItem.isHasReminderSet())
                )
                .addOnCompleteListener(task -> {
                });
    }
}
