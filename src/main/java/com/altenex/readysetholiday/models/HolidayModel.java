/*
 * Holds one holiday: destination, country, departure and creation dates, length, two confetti
 * flags, coordinates as strings and two optional Viator ids. The length is taken in whole days but
 * stored in milliseconds, and turned back into days on read. Country code and name are read and
 * written through the held Country object rather than copied. The equals method checks nine fields
 * but not the Viator ids. The nested Keys class collects string keys under which holiday values
 * are named.
 */
package com.altenex.readysetholiday.models;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.firebase.client.annotations.NotNull;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HolidayModel {

    @NonNull
    private Country country;
    @NonNull
    private Date creationDate;
    @NonNull
    private Date date;
    @NonNull
    private String destination;
    @NotNull
    private long durationInMilliseconds;
    private boolean isConfettiDropped;
    private boolean isConfettiViewClosed;
    /**
     * Kept as text; the short constructor fills both coordinates with empty strings.
     */
    @NonNull
    private String lat;
    @NonNull
    private String lon;
    private String viatorDestinationId;
    private String viatorParentDestinationId;


    public HolidayModel(@NonNull String destination, String viatorDestinationId, String viatorParentDestinationId, @NonNull String countryCodeIso, @NonNull Date date, @NonNull Date creationDate, @NotNull int durationInDays, boolean isConfettiDropped, boolean isConfettiViewClosed, @NonNull String lat, @NonNull String lon) {
        this.destination = destination;
        this.viatorDestinationId = viatorDestinationId;
        this.viatorParentDestinationId = viatorParentDestinationId;
        // Builds a new Country from the ISO code, so this holiday owns its own Country instance.
        this.country = new Country(countryCodeIso);
        this.date = date;
        this.creationDate = creationDate;
        this.durationInMilliseconds = TimeUnit.DAYS.toMillis(durationInDays);
        this.isConfettiDropped = isConfettiDropped;
        this.isConfettiViewClosed = isConfettiViewClosed;
        this.lat = lat;
        this.lon = lon;

    }

    public HolidayModel(@NonNull String destination, String viatorDestinationId, String viatorParentDestinationId, @NonNull Country country, @NonNull Date date, @NonNull Date creationDate, @NotNull int durationInDays, boolean isConfettiDropped, boolean isConfettiViewClosed, @NonNull String lat, @NonNull String lon) {
        this.destination = destination;
        this.viatorDestinationId = viatorDestinationId;
        this.viatorParentDestinationId = viatorParentDestinationId;
        // Keeps the caller's Country instance, so setCountryCodeIso and setCountryName later
        // change that same object for anyone else holding it.
        this.country = country;
        this.date = date;
        this.creationDate = creationDate;
        this.durationInMilliseconds = TimeUnit.DAYS.toMillis(durationInDays);
        this.isConfettiDropped = isConfettiDropped;
        this.isConfettiViewClosed = isConfettiViewClosed;
        this.lat = lat;
        this.lon = lon;
    }

    public HolidayModel(@NonNull String destination, @NonNull Country country, @NonNull Date date, @NonNull Date creationDate, int durationInDays, boolean isConfettiDropped) {
        // Fills the Viator ids and coordinates with empty strings and marks the confetti view as
        // not closed.
        this(destination, "", "", country, date, creationDate, durationInDays, isConfettiDropped, false, "", "");
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // HolidayModel.
        if ((obj == null) || (getClass() != obj.getClass()))
            return false;

        HolidayModel oldHoliday = (HolidayModel) obj;

        boolean isSameDestination = oldHoliday.getDestination().equals(getDestination());
        boolean isSameCountry = oldHoliday.getCountry().equals(getCountry());
        boolean isSameLat = oldHoliday.getLat().equals(getLat());
        boolean isSameLon = oldHoliday.getLon().equals(getLon());
        boolean isSameDuration = oldHoliday.durationInMilliseconds == durationInMilliseconds;
        // Dates are compared by their millisecond values, so two distinct Date objects for the
        // same instant match.
        boolean isSameDate = oldHoliday.getDate().getTime() == getDate().getTime();
        boolean isSameCreationDate = oldHoliday.getCreationDate().getTime() == getCreationDate().getTime();
        boolean isSameNotification = oldHoliday.isConfettiDropped == isConfettiDropped;
        boolean isSameConfettiViewClosed = oldHoliday.isConfettiViewClosed == isConfettiViewClosed;

        List<Boolean> checkResults = Arrays.asList(
                isSameDestination,
                isSameCountry,
                isSameLat,
                isSameLon,
                isSameDuration,
                isSameDate,
                isSameCreationDate,
                isSameNotification,
                isSameConfettiViewClosed
        );

        // True only when none of the nine checks failed.
        return !checkResults.contains(false);

    }

    @NonNull
    public Country getCountry() {
        return country;
    }

    public String getCountryCodeIso() {
        return country.getIso();
    }

    @NonNull
    public String getCountryName() {
        return country.getName();
    }

    @NonNull
    public Date getCreationDate() {
        return creationDate;
    }

    @NonNull
    public Date getDate() {
        return date;
    }

    @NonNull
    public String getDestination() {
        return destination;
    }

    @NotNull
    public int getDurationInDays() {
        // Integer division of the stored milliseconds. Because the value was built from whole
        // days, the round trip is exact: 259200000 gives 3.
        return (int) TimeUnit.MILLISECONDS.toDays(durationInMilliseconds);
    }

    @NotNull
    public String getFormattedDate() {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads. The output is year-month-day with zero padding, in the device's default time
        // zone.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    @NonNull
    public String getFormattedDateAndTimeString() {
        // The local variable shadows the field, which is why the next line reads this.date. Only
        // the date is formatted, in the default locale's FULL style, with no time of day.
        DateFormat date = DateFormat.getDateInstance(DateFormat.FULL);
        return date.format(this.date);
    }

    @NonNull
    public String getId() {
        // The part after the comma comes from the Country object's string form.
        return destination + "," + country;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getViatorDestinationId() {
        return viatorDestinationId;
    }

    public String getViatorParentDestinationId() {
        return viatorParentDestinationId;
    }

    public boolean isConfettiDropped() {
        return isConfettiDropped;
    }

    public boolean isConfettiViewClosed() {
        return isConfettiViewClosed;
    }

    public void setCountry(@NonNull Country country) {
        this.country = country;
    }

    public void setCountryCodeIso(String countryCodeIso) {
        // Changes the held Country in place rather than replacing it.
        country.setIso(countryCodeIso);
    }

    public void setCountryName(@NonNull String countryName) {
        country.setName(countryName);
    }

    public void setCreationDate(@NonNull Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setDate(@NonNull Date date) {
        this.date = date;
    }

    public void setDestination(@NonNull String destination) {
        this.destination = destination;
    }

    public void setDuration(int durationInDays) {
        // Same days-to-milliseconds conversion as the constructors, keeping the value a whole
        // number of days.
        this.durationInMilliseconds = TimeUnit.DAYS.toMillis(durationInDays);
    }

    public void setIsConfettiDropped(boolean isConfettiDropped) {
        this.isConfettiDropped = isConfettiDropped;
    }

    public void setIsConfettiViewClosed(boolean isConfettiViewClosed) {
        this.isConfettiViewClosed = isConfettiViewClosed;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setViatorDestinationId(String viatorDestinationId) {
        this.viatorDestinationId = viatorDestinationId;
    }

    public void setViatorParentDestinationId(String viatorParentDestinationId) {
        this.viatorParentDestinationId = viatorParentDestinationId;
    }

    public static class Keys {
        public static final String arrivalTimeStringKey = "ARRIVAL_TIME_TAG";
        public static final String backgroundImageSourceKey = "BACKGROUND_IMAGE_SOURCE";
        public static final String countdownIconKey = "GREETINGS_ICON";
        public static final String countdownStateKey = "COUNTDOWN_STATE";
        public static final String countdownTextKey = "GREETINGS_TEXT";
        public static final String countryCodeIsoKey = "COUNTRY_CODE_ISO_TAG";
        public static final String countryNameKey = "COUNTRY_NAME_TAG";
        public static final String creationDateKey = "creationDateKey";
        public static final String defaultHolidayObjectKey = "holiday";
        public static final String departureTimeInMilliseconds = "TIME_IN_SECONDS";
        public static final String destinationIdKey = "destinationId";
        public static final String destinationKey = "DEST_NAME_TAG";
        public static final String displayText = "displayText";
        public static final String durationTime = "DURATION_TIME";
        /**
         * The value differs from the field name, so callers must use this constant rather than the
         * name.
         */
        public static final String isConfettiDropped = "Notification";
        public static final String isConfettiViewClosed = "isConfettiViewClosed";
        public static final String latitude = "latitude";
        public static final String longitude = "longitude";
        public static final String regionKey = "region";
        public static final String staticBackgroundImageKey = "STATIC_BACKGROUND_IMAGE";
        public static final String timezoneOffsetKey = "TIMEZONE_OFFSET";
        public static final String viatorDestinationIdKey = "viatorDestinationId";
        public static final String viatorParentDestinationIdKey = "viatorParentDestinationId";
    }
}
