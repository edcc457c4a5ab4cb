/*
 * Holds category names as PascalCase string constants; passed to AnalyticsHelper.sendEvent, a
 * category becomes the Firebase event name handed to logEvent.
 */
package com.altenex.readysetholiday.helpers.analytics;

public class EventCategories {

    public static final String databaseUsage = "DatabaseUsage";
    public static final String databaseStorageUsage = "DatabaseStorageUsage";

    public static final String holiday = "Holiday";

    public static final String widget = "Widget";

    public static final String authentication = "Authentication";

    public static final String pushReminder = "PushReminder";

    public static final String popupResponse = "PopupResponse";

    public static final String apiRequest = "APIRequest";
}
