/*
 * Mutable checklist entry with a task name, checked and reminder flags, a reminder Timestamp and a
 * notification id, but no item id. It can be built whole by the five-argument constructor, or
 * built empty and then filled through setters. Keys lists the string key for each of the five
 * values.
 */
package com.altenex.readysetholiday.models;

import com.google.firebase.Timestamp;

public class FirestoreChecklistItem {
    private String taskName;
    private boolean isChecked;
    private boolean hasReminderSet;
    private int notificationId;
    private Timestamp reminderDate;

    public FirestoreChecklistItem(String taskName, boolean isChecked, boolean hasReminderSet, Timestamp reminderDate, int notificationId) {
        this.taskName = taskName;
        this.isChecked = isChecked;
        this.hasReminderSet = hasReminderSet;
        this.reminderDate = reminderDate;
        this.notificationId = notificationId;
    }
    public FirestoreChecklistItem() {}

    /**
     * getIsChecked and setIsChecked form the bean property isChecked, matching isCheckedKey.
     */
    public boolean getIsChecked() { return isChecked; }
    public int getNotificationId() { return notificationId; }
    public Timestamp getReminderDate() { return reminderDate; }
    public String getTaskName() { return taskName; }
    /**
     * isHasReminderSet and setHasReminderSet both map to the bean property hasReminderSet,
     * matching hasReminderSetKey.
     */
    public boolean isHasReminderSet() {
        return hasReminderSet;
    }

    public void setHasReminderSet(boolean hasReminderSet) {
        this.hasReminderSet = hasReminderSet;
    }

    public void setIsChecked(boolean isChecked) { this.isChecked = isChecked; }
    public void setNotificationId(int notificationId) { this.notificationId = notificationId; }
    public void setReminderDate(Timestamp reminderDate) { this.reminderDate = reminderDate; }
    public void setTaskName(String taskName) { this.taskName = taskName; }

    /**
     * Same strings as ChecklistItemViewModel.Keys, without the itemId entry.
     */
    public static final class Keys {
        public static final String taskNameKey = "taskName";
        public static final String isCheckedKey = "isChecked";
        public static final String reminderDateKey = "reminderDate";
        public static final String notificationId = "notificationId";
        public static final String hasReminderSetKey = "hasReminderSet";
    }
}
