/*
 * Holds a title and message that are fixed once constructed.
 */
package com.altenex.readysetholiday.models;

/**
 * Title and message of a scheduled push notification.
 */
public class PushNotificationStrings {

    private final String title;
    private final String message;

    public PushNotificationStrings(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
