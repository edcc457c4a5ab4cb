/*
 * Collects action names as public PascalCase string constants, grouped by blank lines into
 * reading, sign-up, location, push, rating and feedback prompts, and on/off states. Callers pass
 * the values, not the field names, so editing a value changes the emitted text while renaming a
 * field does not.
 */
package com.altenex.readysetholiday.helpers.analytics;

public class EventActions {

    public static final String read = "Read";

    public static final String signUp = "SignUp";

    public static final String geoLocation = "GeoLocation";
    public static final String weather = "Weather";
    public static final String locationChanged = "LocationChanged";

    public static final String pushDispatched = "PushDispatched";
    public static final String pushOpened = "PushOpened";
    public static final String pushDismissed = "PushDismissed";

    public static final String rateAppYes = "RateAppYes";
    public static final String rateAppLater = "RateAppLater";
    public static final String feedbackYes = "FeedbackYes";
    public static final String feedbackLater = "FeedbackLater";

    public static final String enabled = "Enabled";
    public static final String disabled = "Disabled";
}
