/*
 * Fixed action strings held as compile-time constants, which the compiler inlines into callers.
 * Field names and values differ in case: click holds "Click" and enter holds "ENTER". Text
 * comparisons must therefore use the value.
 */
package com.altenex.readysetholiday.helpers.analytics;

public class EventActionsRepository {

    public static final String FirebaseReadAction = "Read";
    public static final String FirebaseWriteAction = "Write";


    // Facebook
    public static final String onShareWithFacebookButtonClick = "onShareWithFacebookButtonClick";

    public static final String logIn = "logIn";
    public static final String logOut = "logOut";
    public static final String click = "Click";
    public static final String signUp = "signUp";

    public static final String collapse = "Collapse";
    public static final String expand = "Expand";
    public static final String enter = "ENTER";
    public static final String request = "Request";
    public static final String enabled = "Enabled";
    public static final String disabled = "Disabled";

}
