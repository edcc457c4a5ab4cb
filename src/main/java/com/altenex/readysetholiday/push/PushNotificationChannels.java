/*
 * Lists the notification channels, each pairing the id string passed to NotificationChannel with
 * its user-visible name.
 */
package com.altenex.readysetholiday.push;

public enum PushNotificationChannels {
    GENERAL("10001", "General"),
    ACTIVITIES_REMINDER("10002", "Activities reminder"),
    TOURS_REMINDER("10003", "Tours reminder"),
    COUNTDOWN("10004", "Countdown");

    public final String id;
    public final String displayName;

    PushNotificationChannels(String id, String displayName){
        this.id = id;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns displayName, not the enum constant's name().
     */
    public String getName() {
        return displayName;
    }
}
