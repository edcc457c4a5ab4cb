/*
 * Shared string keys for storage entries, HTTP header names and values, Flutter channel names,
 * result and request codes, and a time-offset sentinel. Values that act as storage keys must stay
 * unchanged, because renaming one would orphan any data already saved under the old key. The two
 * Flutter channel names must match the names the Dart code uses on its side of the method
 * channels. These values are referenced from several helpers and activities across the app, so an
 * edit here affects all of them at once.
 */
package com.altenex.readysetholiday.helpers;

public class Constants {


    public final static String BACKGROUND_TAG = "BACKGROUND";
    public final static String API_KEY = "api-key";
    public final static String ACCEPT = "Accept";
    /**
     * Sent as the Accept header; it asks for JSON and carries a version parameter.
     */
    public final static String ACCEPT_VALUE = "application/json;version=2.0";
    public final static String ACCEPT_LANGUAGE = "Accept-Language";
    public final static String CONTENT_TYPE = "Content-Type";
    public final static String CONTENT_TYPE_VALUE = "application/json";
    public final static String EXP_API_KEY = "YOUR_EXP_API_KEY";
    /**
     * Header name used with EXP_API_KEY.
     */
    public final static String AUTHENTICATION_VIATOR = "exp-api-key";
    public static final String COORDINATES = "COORDINATES" ;
    public static final String SELECTED_CHECKLIST = "SELECTED_CHECKLIST_ID" ;

    public static final String PER_PAGE_NUMBER = "PER_PAGE_NUMBER" ;

    public static final String USER_HAS_EDITED_HOLIDAY = "USER_HAS_EDITED_HOLIDAY";
    public static final String SHOW_SPINNER = "SHOW_SPINNER";

    public static final String UNSPLASH_PAGE_NUMBER = "UNSPLASH_PAGE_NUMBER";
    public static final String UNSPLASH_SEARCH_TERM = "UNSPLASH_SEARCH_TERM";
    public static final String BACKGROUND_FROM_API_SUCCESS = "BACKGROUND_FROM_API_SUCCESS";
    public static final String BACKGROUND_IMAGE_SOURCE_TAG = "BACKGROUND_IMAGE_SOURCE";
    public static final String SELECTED_HOLIDAY = "SELECTED_HOLIDAY";
    public static final String TASK_IDS_TO_REMOVE = "TASK_IDS_TO_REMOVE";
    /**
     * The constant's name and its stored key differ; the string value is what lands in storage.
     */
    public static final String HOLIDAY_IDS_TO_REMOVE = "TOURS_IDS_TO_REMOVE";
    public static final String DEPARTURE_DATES_TO_REMOVE = "DEPARTURE_DATES_TO_REMOVE";
    public static final String USER_ADDED_NEW_TASK = "USER_ADDED_NEW_TASK";
    public static final String USER_HAS_NO_ACTIVE_HOLIDAYS = "USER_HAS_NO_ACTIVE_HOLIDAYS";
    public static final String UNSPLASH_BACKGROUND_STORAGE_TAG = "UNSPLASH_BACKGROUND_STORAGE_TAG";
    public static final String UNSPLASH_PHOTO_DETAILS_STORAGE_TAG = "UNSPLASH_PHOTO_DETAILS_STORAGE_TAG";
    public static final String COMPLETED_ONBOARDING = "COMPLETED_ONBOARDING";
    public static final String FROM_ONBOARDING_DESTINATION = "FROM_ONBOARDING_DESTINATION";
    public static final String ONBOARDING_DESTINATION_FINISHED = "ONBOARDING_DESTINATION_FINISHED";


    /**
     * Used by FlutterSlidePanelView to register the navigation handler; Dart must call on the same
     * name.
     */
    public static String rshFlutterChannel = "rshFlutterChannel";
    /**
     * Channel name for the Firestore method channel.
     */
    public static String firestoreFlutterChannel = "firestoreFlutterChannel";
    public static final String USER_SIGNED_OUT = "USER_SIGNED_OUT";
    public static final String USER_WAS_LOGGED_IN = "USER_WAS_LOGGED_IN";

    public static final String SAVE_UNSPLASH_SUCCESS_TAG = "SAVE_UNSPLASH_SUCCESS_TAG";
    public static final String SAVE_UNSPLASH_LOADING_TAG = "SAVE_UNSPLASH_LOADING_TAG";
    public static final String SAVE_UNSPLASH_ERROR_TAG = "SAVE_UNSPLASH_ERROR_TAG";
    public static final String SAVE_UNSPLASH_RELOAD = "SAVE_UNSPLASH_RELOAD";
    public static final String SAVE_UNSPLASH_STATUS_TAG = "SAVE_UNSPLASH_STATUS_TAG";

    /**
     * Computed in int arithmetic as -14 × 60 × 60 × 1000 = -50,400,000 ms, which is -14 hours, and
     * then widened to long.
     */
    public static final long TIMEZONE_NON_VALUE = -14 * 60 * 60 * 1000;

    public static final int SIGN_UP_PRESSED = 22;

    public final static int UPLOAD_OWN_REQUEST_CODE = 1;
    /**
     * Codes 1002 to 1004 sit apart from UPLOAD_OWN_REQUEST_CODE, so results can be told apart from
     * requests.
     */
    public final static int UNSPLASH_PHOTO_RESULT_OK = 1002;
    public final static int UNSPLASH_PHOTO_RESULT_BAD = 1003;
    public final static int OWN_PHOTO_EDIT_RESULT_OK = 1004;

}
