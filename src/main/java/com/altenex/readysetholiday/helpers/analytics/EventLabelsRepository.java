/*
 * Fixed label strings, inlined compile-time constants like those in the action and category
 * classes.
 */
package com.altenex.readysetholiday.helpers.analytics;

public class EventLabelsRepository {

    /**
     * Firebase storage and database labels; each value repeats its field name with an upper-case
     * F.
     */
    public static final String FirebaseBackgroundImage = "FirebaseBackgroundImage";
    public static final String FirebaseBackgroundImageSmall = "FirebaseBackgroundImageSmall";
    public static final String FirebaseDbLocationBackgrounds = "FirebaseDbLocationBackgrounds";
    public static final String FirebaseBlogImage = "FirebaseBlogImage";
    public static final String FirebaseDbLocationBlogs = "FirebaseDbLocationBlogs";

    /**
     * These temperature unit labels are capitalized, while facebook through twitter below are
     * lower case.
     */
    public static final String celsius = "Celsius";
    public static final String fahrenheit = "Fahrenheit";
    public static final String facebook = "facebook";
    public static final String text = "text";
    public static final String edit = "edit";
    public static final String weeksDaysHours = "weeksDaysHours";
    public static final String instagram = "instagram";
    public static final String pinterest = "pinterest";
    public static final String twitter = "twitter";
    /**
     * Provider labels keep the service's written name, including the .io suffix, so they differ
     * from the field names.
     */
    public static final String fixer = "Fixer.io";
    public static final String forecast = "Forecast.io";
    public static final String openWeatherMap = "OpenWeatherMap";
    /**
     * A full-sentence label, distinct from the plain openWeatherMap label, for a successful
     * response that carries no JSON data.
     */
    public static final String openWeatherMapEmptyJSON = "OpenWeatherMap - 200 OK response but empty JSON data";
    public static final String openWeather = "OpenWeather";
    public static final String added = "Added";
    public static final String daysLocalTime = "daysLocalTime";

    public static final String blogPostTitle = "";

}
