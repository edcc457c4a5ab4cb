/*
 * Defines string keys for analytics parameter bundles, mostly snake_case, plus some PascalCase
 * source names and two nested classes of lowercase values. Bundle entries are matched by exact
 * string, so two constants with the same value address the same entry.
 */
package com.altenex.readysetholiday.helpers.analytics;

public class EventParameters {

    public static final String accountType = "account_type";

    public static final String holidaysCount = "holidays_count";

    public static final String daysAfterHolidayEnded = "days_after_holiday_ended";

    public static final String timeBeforeDeparture = "time_before_departure";

    public static final String daysAndLocalTime = "days_local_time";
    public static final String weeksDaysHours = "weeks_days_hours";

    public static final String countryCode = "country_code";

    /**
     * These PascalCase names of push and web data sources differ in style from the snake_case keys
     * around them.
     */
    public static final String toursReminderPush = "ToursReminderPush";
    public static final String weatherKit = "WeatherKit";
    public static final String openWeatherMap = "OpenWeather";
    public static final String openCageData = "OpenCageData";
    public static final String locationIQ = "LocationIQ";

    public static final String customText = "custom_text";
    public static final String photoSearchValue = "photo_search_value";

    public static final String email = "email";

    public static final String facebook = "facebook";

    /**
     * Has the same value as holidaysCount, so putting both into one Bundle keeps only the later
     * put.
     */
    public static final String activeHolidaysCount = "holidays_count";

    public static final String destination = "destination";
    public static final String departureDate = "departure_date";
    public static final String activitySearchValue = "activity_search_value";
    public static final String duration = "duration";
    public static final String display = "display";

    public static final String backgroundSource = "background_source";


    /**
     * Nested groups of lowercase strings, named like the accountType and backgroundSource keys
     * above.
     */
    public static class AccountType {
        public static final String free = "free";
        public static final String pro = "pro";
        public static final String anonymousFree = "anonymous_free";
        public static final String anonymousPro = "anonymous_pro";
    }

    public static class BackgroundSource {
        public static final String curated = "curated";
        public static final String gallery = "gallery";
        public static final String own = "own";
        public static final String unsplash = "unsplash";
    }
}
