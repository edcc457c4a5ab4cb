/*
 * Holds the method-name strings exchanged with Flutter over method channels; each constant equals
 * its own field name.
 */
package com.altenex.readysetholiday.flutter;

public class FlutterMethodConstants {

    /**
     * These eight names match the case labels in FlutterFirestoreHelper's handler, which uses
     * literals rather than these fields, so renaming one means editing both places.
     */
    public static final String fetchHoliday = "fetchHoliday";
    public static final String fetchCurrentHoliday = "fetchCurrentHoliday";
    public static final String fetchHolidayPreviews = "fetchHolidayPreviews";
    public static final String getFavoritesLandmarks = "getFavoritesLandmarks";
    public static final String getFavoritesActivities = "getFavoritesActivities";
    public static final String fetchRecommendationsByDestination = "fetchRecommendationsByDestination";
    public static final String addFavorite = "addFavorite";
    public static final String removeFavorite = "removeFavorite";
    /**
     * Names from here down are not handled by the Firestore channel handler; a call there with one
     * of them is answered with notImplemented.
     */
    public static final String openLandmarkDetails = "openLandmarkDetails";
    public static final String openActivitiesPageTopPicks = "openActivitiesPageTopPicks";
    public static final String openActivitiesPageExplore = "openActivitiesPageExplore";
    public static final String openShopWebview = "openShopWebview";
    public static final String openDishesAndDrinksWebview = "openDishesAndDrinksWebview";
    public static final String openAddRecommendation = "openAddRecommendation";
    public static final String sendRecommendation = "sendRecommendation";
    public static final String openSeeRecommendations = "openSeeRecommendations";
    public static final String openActivityDetails = "openActivityDetails";
    public static final String openChangeBackground = "openChangeBackground";
    public static final String handleSkipPressed = "handleSkipPressed";
    public static final String navigateToSetDestination = "navigateToSetDestination";
    public static final String navigateToExistingAccount = "navigateToExistingAccount";
    public static final String openAddPreferences = "openAddPreferences";
}
