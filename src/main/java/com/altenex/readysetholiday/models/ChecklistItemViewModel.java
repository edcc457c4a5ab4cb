/*
 * Mutable checklist entry holding a task name, a checked flag, a reminder flag, an optional
 * reminder Timestamp, an item id and a notification id. The six-argument constructor stores its
 * values as given. The name-only constructor makes an unchecked entry with no reminder, an empty
 * item id, a null reminderDate and a generated notification id. The no-argument constructor leaves
 * every field at its Java default so the setters can fill it. equals compares all six fields, and
 * Keys supplies a key string for each of them.
 */
package com.altenex.readysetholiday.models;

import com.google.firebase.Timestamp;

import java.util.Random;

public class ChecklistItemViewModel {
    private String taskName;
    private boolean isChecked;
    private boolean hasReminderSet;
    private String itemId;
    private Timestamp reminderDate;
    private int notificationId;

    public ChecklistItemViewModel (String taskName, boolean isChecked, boolean hasReminderSet, Timestamp reminderDate, String itemId, int notificationId) {
        this.taskName = taskName;
        this.isChecked = isChecked;
        this.hasReminderSet = hasReminderSet;
        this.reminderDate = reminderDate;
        this.itemId = itemId;
        this.notificationId = notificationId;
    }

    public ChecklistItemViewModel (String taskName) {
        this.taskName = taskName;
        this.isChecked = false;
        this.hasReminderSet = false;
        this.itemId = "";

        //Derive a notificationId from the current time in seconds plus a random offset
        Random rand = new Random();
        int randomNumber = rand.nextInt(1000);
        // Example: a clock of 1,700,000,000,000 ms gives 1,700,000,000 s, and an offset from 0 to
        // 999 yields an id from 1,700,000,000 to 1,700,000,999. The long seconds value is cast to
        // int before the offset is added.
        this.notificationId = (int) (System.currentTimeMillis() / 1000) + randomNumber;
    }

    public ChecklistItemViewModel () {}

    /**
     * Booleans and notificationId compare with ==. reminderDate and itemId match when both are
     * null or when equals holds. taskName needs a non-null, non-empty value on this side.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof ChecklistItemViewModel)) return false;

        boolean checkedEqual, reminderSetEqual, notificationIdEqual, taskNameEqual, reminderDateEqual, itemIdEqual;
        ChecklistItemViewModel compare = (ChecklistItemViewModel) obj;

        checkedEqual = (this.isChecked == compare.isChecked ? true : false);
        reminderSetEqual = (this.hasReminderSet == compare.hasReminderSet ? true : false);
        notificationIdEqual = (this.notificationId == compare.notificationId ? true : false);
        // Two distinct items whose names are both empty or both null therefore compare unequal,
        // even when every other field matches.
        taskNameEqual = (this.taskName != null && !this.taskName.isEmpty()) && this.taskName.equals(compare.taskName);
        reminderDateEqual = (this.reminderDate == null && compare.reminderDate == null) || (this.reminderDate != null) && this.reminderDate.equals(compare.reminderDate);
        itemIdEqual = (this.itemId == null && compare.itemId == null) || (this.itemId != null) && this.itemId.equals(compare.itemId);

        // Equivalent to requiring all six flags to be true.
        return !(!checkedEqual || !notificationIdEqual || !reminderSetEqual || !taskNameEqual || !reminderDateEqual || !itemIdEqual);
    }

    public boolean getIsChecked() { return isChecked; }
    public String getItemId() { return itemId; }
    public int getNotificationId() { return notificationId; }
    public Timestamp getReminderDate() { return reminderDate; }
    public String getTaskName() { return taskName; }
    public boolean hasReminderSet() { return hasReminderSet; }

    public void setHasReminder(boolean hasReminder) { this.hasReminderSet = hasReminder; }
    public void setIsChecked(boolean isChecked) { this.isChecked = isChecked; }
    public void setItemId(String itemId) { this.itemId = itemId; }
    public void setNotificationId(int notificationId) { this.notificationId = notificationId; }
    public void setReminderDate(Timestamp reminderDate) { this.reminderDate = reminderDate; }
    public void setTaskName(String taskName) { this.taskName = taskName; }

    /**
     * Key strings equal to the field names, so values can be read or written by name;
     * notificationId and itemId lack the Key suffix.
     */
    public static final class Keys {
        public static final String taskNameKey = "taskName";
        public static final String isCheckedKey = "isChecked";
        public static final String reminderDateKey = "reminderDate";
        public static final String notificationId = "notificationId";
        public static final String hasReminderSetKey = "hasReminderSet";
        public static final String itemId = "itemId";
    }
}
