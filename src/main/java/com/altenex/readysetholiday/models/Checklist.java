package com.altenex.readysetholiday.models;

import java.util.Map;

/**
 * A checklist document of Firestore: its items by item id.
 */
public class Checklist {

    private Map<String, FirestoreChecklistItem> checklistItems;

    public Checklist() {
    }

    public Map<String, FirestoreChecklistItem> getChecklistItems() {
        return checklistItems;
    }

    public void setChecklistItems(Map<String, FirestoreChecklistItem> checklistItems) {
        this.checklistItems = checklistItems;
    }
}
