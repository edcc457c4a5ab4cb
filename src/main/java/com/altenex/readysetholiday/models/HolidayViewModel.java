/*
 * Holds one holiday's data for display and editing: destination and country, departure date and
 * length, countdown and background choices, confetti flags, audit stamps and preference lists.
 * Instances come from the field-by-field constructors, from a departure Timestamp or a
 * HolidayModel, or from getDefaultViewModel. The last three all fill display defaults through the
 * 30-argument constructor, and getDefaultViewModel also reads resources from a Context. The
 * end-date and formatted-date methods all read departureDate, so it must be set before they are
 * called. equals, hasSameDestination and hasKeyFieldsCompleted each check a different subset of
 * the fields.
 */
package com.altenex.readysetholiday.models;

import android.content.Context;

import androidx.annotation.NonNull;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.Constants;
import com.altenex.readysetholiday.helpers.countdown_animation.CountdownDisplay;
import com.altenex.readysetholiday.helpers.date.DateHelpers;
import com.google.firebase.Timestamp;
import com.vdurmont.emoji.EmojiParser;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * Fields are plain and mutable, and no method copies the list fields, so callers share the very
 * lists they pass in or get back.
 */
public class HolidayViewModel {
    private boolean isConfettiDropped;
    private boolean isConfettiViewClosed;
    private String holidayId;
    private String destinationId;
    private String viatorDestinationId;
    private String viatorParentDestinationId;
    private String region;
    private String location;
    /**
     * Starts as "" so a no-arg instance holds a non-null value here; the annotation is not checked
     * by any constructor or setter, which assign whatever they receive.
     */
    @NonNull
    private String countryName = "";
    @NonNull
    private String countryIso = "";
    private String latitude;
    private String longitude;
    private String displayText;
    private Timestamp departureDate;
    /**
     * A Number whose boxed type depends on its source: the delegating constructors pass the int
     * literal 7 (an Integer), while a HolidayModel or a setter may supply another type; getEndDate
     * only uses intValue, but equals compares the boxed objects.
     */
    private Number durationDays;
    private Timestamp createdAt;
    private String createdBy;
    private Timestamp lastModifiedAt;
    private String lastModifiedBy;
    private String backgroundImageExtraInfo;
    private BackgroundImageType backgroundImageType;
    private CountdownDisplay countdownState;
    private String countdownIcon;
    private String countdownText;
    /**
     * Defaults to Constants.TIMEZONE_NON_VALUE in the delegating constructors and
     * getDefaultViewModel; it takes no part in equals or hasSameDestination.
     */
    private Number timezoneOffset;
    private Number invitedUsersCounter;
    private HolidayStatus holidayStatus;
    /**
     * The three lists are null after the no-arg or 23-argument constructor and empty lists after
     * the others; addHolidayPreference creates its list on demand and removeHolidayPreference
     * tolerates null, but the getters return null as is.
     */
    private ArrayList<String> holidayPreferences;
    private ArrayList<String> favoritesActivities;
    private ArrayList<Integer> favoritesLandmarks;

    /**
     * Leaves every reference field null except countryName and countryIso, so the date methods
     * throw until departureDate is set, and getEndDate also needs durationDays.
     */
    public HolidayViewModel() {
    }

    /**
     * Leaves holidayId, createdBy, lastModifiedAt, lastModifiedBy and the three lists null. Its
     * order puts timezoneOffset before invitedUsersCounter and holidayStatus after them, unlike
     * the 30-argument constructor; both are Number, so swapping them still compiles.
     */
    public HolidayViewModel(String location, String viatorDestinationId, String viatorParentDestinationId,
                            @NotNull String countryName, @NotNull String countryIso, String latitude, String longitude,
                            String displayText, Timestamp departureDate, Number durationDays, boolean isConfettiDropped,
                            boolean isConfettiViewClosed, Timestamp createdAt, String backgroundImageExtraInfo,
                            BackgroundImageType backgroundImageType, CountdownDisplay countdownState, String countdownIcon,
                            String countdownText, Number timezoneOffset, Number invitedUsersCounter, HolidayStatus holidayStatus,
                            String destinationId, String region) {
        this.location = location;
        this.viatorDestinationId = viatorDestinationId;
        this.viatorParentDestinationId = viatorParentDestinationId;
        this.countryName = countryName;
        this.countryIso = countryIso;
        this.latitude = latitude;
        this.longitude = longitude;
        this.displayText = displayText;
        this.departureDate = departureDate;
        this.durationDays = durationDays;
        this.isConfettiDropped = isConfettiDropped;
        this.isConfettiViewClosed = isConfettiViewClosed;
        this.createdAt = createdAt;
        this.backgroundImageExtraInfo = backgroundImageExtraInfo;
        this.backgroundImageType = backgroundImageType;
        this.countdownState = countdownState;
        this.countdownIcon = countdownIcon;
        this.countdownText = countdownText;
        this.timezoneOffset = timezoneOffset;
        this.invitedUsersCounter = invitedUsersCounter;
        this.holidayStatus = holidayStatus;
        this.destinationId = destinationId;
        this.region = region;
    }

    /**
     * Assigns every field as given, with no checks or copies; the Timestamp constructor and
     * getDefaultViewModel both go through it.
     */
    public HolidayViewModel(String holidayId, String destinationId, String viatorDestinationId, String viatorParentDestinationId,
                            String region, String location, @NotNull String countryName, @NotNull String countryIso,
                            String latitude, String longitude, String displayText, Timestamp departureDate,
                            Number durationDays, boolean isConfettiDropped, boolean isConfettiViewClosed,
                            Timestamp createdAt, String createdBy, Timestamp lastModifiedAt, String lastModifiedBy,
                            String backgroundImageExtraInfo, BackgroundImageType backgroundImageType,
                            CountdownDisplay countdownState, String countdownIcon, String countdownText,
                            HolidayStatus holidayStatus, Number invitedUsersCounter, Number timezoneOffset,
                            ArrayList<String> holidayPreferences, ArrayList<String> favoritesActivities,
                            ArrayList<Integer> favoritesLandmarks) {
        this.holidayId = holidayId;
        this.destinationId = destinationId;
        this.viatorDestinationId = viatorDestinationId;
        this.viatorParentDestinationId = viatorParentDestinationId;
        this.region = region;
        this.location = location;
        this.countryName = countryName;
        this.countryIso = countryIso;
        this.latitude = latitude;
        this.longitude = longitude;
        this.displayText = displayText;
        this.departureDate = departureDate;
        this.durationDays = durationDays;
        this.isConfettiDropped = isConfettiDropped;
        this.isConfettiViewClosed = isConfettiViewClosed;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.lastModifiedAt = lastModifiedAt;
        this.lastModifiedBy = lastModifiedBy;
        this.backgroundImageExtraInfo = backgroundImageExtraInfo;
        this.backgroundImageType = backgroundImageType;
        this.countdownState = countdownState;
        this.countdownIcon = countdownIcon;
        this.countdownText = countdownText;
        this.holidayStatus = holidayStatus;
        this.invitedUsersCounter = invitedUsersCounter;
        this.timezoneOffset = timezoneOffset;
        this.holidayPreferences = holidayPreferences;
        this.favoritesActivities = favoritesActivities;
        this.favoritesLandmarks = favoritesLandmarks;
    }

    /**
     * A new holiday departing on the given date, with the default display settings.
     */
    public HolidayViewModel(Timestamp departureDate) {
        // Positional defaults: holidayId null, ten empty strings for the ids, region, place,
        // country, coordinates and displayText, departure as given, duration 7, both confetti
        // flags false, createdAt and lastModifiedAt now, empty createdBy and lastModifiedBy,
        // backgroundImageExtraInfo "0", a static background, the weeks/days/hours countdown, the
        // heart icon name, empty countdown text, ACTIVE, no invited users and the
        // TIMEZONE_NON_VALUE offset.
        this(null, "", "", "", "", "", "", "", "", "", "", departureDate, 7, false, false, new Timestamp(new Date()), "",
                new Timestamp(new Date()), "", "0", BackgroundImageType.STATIC, CountdownDisplay.WEEKS_DAYS_HOURS,
                "edit_holiday_big_heart", "", HolidayStatus.ACTIVE, 0, Constants.TIMEZONE_NON_VALUE, new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    /**
     * The holiday's place and dates, with the default display settings.
     */
    public HolidayViewModel(HolidayModel holiday) {
        // Takes the defaults first, then overwrites place, coordinates, duration, confetti flags
        // and createdAt. holidayId, destinationId, region, the authors and the display settings
        // keep the delegated values, and lastModifiedAt stays at construction time.
        this(new Timestamp(holiday.getDate()));
        // location and displayText both get the destination text, so displayText is non-empty for
        // hasKeyFieldsCompleted whenever the destination is.
        location = displayText = holiday.getDestination();
        viatorDestinationId = holiday.getViatorDestinationId();
        viatorParentDestinationId = holiday.getViatorParentDestinationId();
        countryName = holiday.getCountryName();
        countryIso = holiday.getCountryCodeIso();
        latitude = holiday.getLat();
        longitude = holiday.getLon();
        durationDays = holiday.getDurationInDays();
        isConfettiDropped = holiday.isConfettiDropped();
        isConfettiViewClosed = holiday.isConfettiViewClosed();
        createdAt = new Timestamp(holiday.getCreationDate());
    }

    /**
     * Same defaults as the Timestamp constructor, except that the departure is computed from the
     * current time and the countdown text comes from a string resource.
     */
    static public HolidayViewModel getDefaultViewModel(Context context) {
        long durationDays = 89;
        // This local 89 is the gap from now to departure, not the stored duration, which is 7: 89
        // × 86,400,000 = 7,689,600,000 ms. Fixed 24-hour days are added, so a DST change in
        // between shifts the wall-clock hour by one.
        long durationInMillis = TimeUnit.MILLISECONDS.convert(durationDays, TimeUnit.DAYS);
        int defaultDepartureHour = 14;
        // Adds (14 − getCurrentHour()) hours: a result of 9 adds 5 hours and 20 subtracts 6. Only
        // the hour is adjusted; the current minutes and seconds carry over to the departure.
        long departureHourInMillis = TimeUnit.MILLISECONDS.convert(defaultDepartureHour - DateHelpers.getCurrentHour(), TimeUnit.HOURS);
        Date departureDate = new Date(new Date().getTime() + durationInMillis + departureHourInMillis);

        // getResourceName returns "package:type/entry"; keeping the text after the last slash
        // leaves the bare entry name, the same string the Timestamp constructor passes as a
        // literal.
        String icon = context.getResources().getResourceName(R.drawable.edit_holiday_big_heart);
        icon = icon.substring(icon.lastIndexOf("/") + 1);

        // In this constructor, duration is 7 days and is boxed as an Integer.
        // The timezone offset is TIMEZONE_NON_VALUE, -14 hours, boxed as a Long.
        // holidayId stays null.
        return new HolidayViewModel(
                null,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                new Timestamp(departureDate),
                7,
                false,
                false,
                new Timestamp(new Date()),
                "",
                new Timestamp(new Date()),
                "",
                "0",
                BackgroundImageType.STATIC,
                CountdownDisplay.WEEKS_DAYS_HOURS,
                icon,
                context.getString(R.string.countdown_display_style_default_text),
                HolidayStatus.ACTIVE,
                0,
                Constants.TIMEZONE_NON_VALUE,
                new ArrayList<>(),
                new ArrayList<>(),
                new ArrayList<>());
    }

    /**
     * Treats null and "" alike; a string of only spaces counts as filled.
     */
    private boolean isNotNullOrEmpty(String value){
        return value != null && !value.isEmpty();
    }

    /**
     * Appends without a duplicate check, so adding the same preference twice stores it twice; the
     * list is created first when a constructor left it null.
     */
    public void addHolidayPreference(String holidayPreference) {
        if (this.holidayPreferences == null) this.holidayPreferences = new ArrayList<>();
        this.holidayPreferences.add(holidayPreference);
    }

    /**
     * Compares only the confetti flags, holidayId, displayText, the audit stamps and authors, the
     * background, the countdown settings, duration and status. Location, country, coordinates, the
     * other ids, region, timezone, invited count and the lists are ignored, so holidays at
     * different places can be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HolidayViewModel)) return false;
        HolidayViewModel that = (HolidayViewModel) o;
        boolean areConfettiSame = this.isConfettiDropped == that.isConfettiDropped;
        boolean areConfettiViewClosedSame = this.isConfettiViewClosed == that.isConfettiViewClosed;
        // Each flag follows one null-safe rule: equal when both sides are null, or when this side
        // is non-null and equals the other.
        boolean isHolidayIdSame = (this.holidayId != null
                && this.holidayId.equals(that.holidayId)
                || (this.holidayId == null && that.holidayId == null));
        boolean isCreatedBySame = (this.createdBy != null && this.createdBy.equals(that.createdBy)
                || (this.createdBy == null && that.createdBy == null));
        boolean isLastModifiedBySame = (this.lastModifiedBy != null && this.lastModifiedBy.equals(that.lastModifiedBy)
                || (this.lastModifiedBy == null && that.lastModifiedBy == null));
        boolean isBackgroundImageSame = (this.backgroundImageExtraInfo != null && this.backgroundImageExtraInfo.equals(that.backgroundImageExtraInfo)
                || (this.backgroundImageExtraInfo == null && that.backgroundImageExtraInfo == null));
        boolean areImageTypeSame = (this.backgroundImageType != null && this.backgroundImageType.equals(that.backgroundImageType)
                || (this.backgroundImageType == null && that.backgroundImageType == null));
        boolean areCountdownStatesSame = (this.countdownState != null && this.countdownState.equals(that.countdownState)
                || (this.countdownState == null && that.countdownState == null));
        boolean areCountdownIconsSame = (this.countdownIcon != null && this.countdownIcon.equals(that.countdownIcon)
                || (this.countdownIcon == null && that.countdownIcon == null));
        boolean isCountdownTextSame = (this.countdownText != null && this.countdownText.equals(that.countdownText)
                || (this.countdownText == null && that.countdownText == null));
        // Number.equals is type-sensitive: Integer 7 and Long 7 are not equal, so two holidays
        // that both last 7 days differ here if their durations were boxed differently.
        boolean isDurationSame = (this.durationDays != null && this.durationDays.equals(that.durationDays)
                || (this.durationDays == null && that.durationDays == null));
        boolean isHolidayStatusSame = (this.holidayStatus != null && this.holidayStatus.equals(that.holidayStatus)
                || (this.holidayStatus == null && that.holidayStatus == null));
        boolean isDisplayTextSame = (this.displayText != null && this.displayText.equals(that.displayText)
                || (this.displayText == null && that.displayText == null));

        // createdAt, lastModifiedAt and departureDate use ==, that is object identity: two
        // separate Timestamps for the same instant give false. So two models built by
        // getDefaultViewModel, each with its own new Timestamps, never compare equal.
        return ((areConfettiSame && areConfettiViewClosedSame)
                && (isHolidayIdSame && isDisplayTextSame)
                && (this.createdAt == that.createdAt && isCreatedBySame)
                && (this.lastModifiedAt == that.lastModifiedAt && isLastModifiedBySame)
                && (isBackgroundImageSame && areImageTypeSame)
                && (this.departureDate == that.departureDate)
                && (areCountdownStatesSame && areCountdownIconsSame)
                && (isCountdownTextSame && isDurationSame)
                && isHolidayStatusSame);
    }

    public String getBackgroundImageExtraInfo() {
        return backgroundImageExtraInfo;
    }

    public BackgroundImageType getBackgroundImageType() {
        return backgroundImageType;
    }

    public String getCountdownIcon() {
        return countdownIcon;
    }

    public CountdownDisplay getCountdownState() {
        return countdownState;
    }

    public String getCountdownText() {
        return countdownText;
    }

    @NotNull
    public String getCountryIso() {
        return countryIso;
    }

    @NotNull
    public String getCountryName() {
        return countryName;
    }

    public Timestamp getCreatedAt() {
        return createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Timestamp getDepartureDate() {
        return departureDate;
    }

    public String getDestinationId() {
        return destinationId;
    }

    /**
     * Strips emoji from location only, using EmojiParser.removeAllEmojis; displayText keeps any
     * emoji.
     */
    public String getDestinationWithoutEmoji() {
        return EmojiParser.removeAllEmojis(location);
    }

    public String getDisplayText() {
        return displayText;
    }

    public Number getDurationDays() {
        return durationDays;
    }

    /**
     * Adds durationDays calendar days in the default time zone, so the wall-clock time is kept
     * across DST changes. departureDate must be non-null. durationDays may hold any Number type;
     * its int value is used.
     */
    public Timestamp getEndDate() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(this.departureDate.toDate());
        // Calendar rolls over month and year ends: 14:00 on day 28 of a 30-day month plus 7 gives
        // 14:00 on day 5 of the next month, and a negative duration moves back.
        cal.add(Calendar.DATE, this.durationDays.intValue());

        return new Timestamp(cal.getTime());
    }

    public ArrayList<String> getFavoritesActivities() {
        return favoritesActivities;
    }

    public ArrayList<Integer> getFavoritesLandmarks() {
        return favoritesLandmarks;
    }

    /**
     * Formats in the default time zone, so near midnight the day shown can differ from the day in
     * UTC.
     */
    public String getFormattedDate() {
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
        return formatter1.format(this.departureDate.toDate());
    }

    public String getFormattedDateAndTimeString() {
        // FULL date with SHORT time in the default locale and time zone, so wording and order
        // follow the device settings; unlike getFormattedDate it includes the time.
        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT);

        return dateTimeInstance.format(this.departureDate.toDate());
    }

    public String getFormattedDayMonth() {
        // Two-digit day followed by the full month name in the default locale, without a year.
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM");
        return formatter.format(this.departureDate.toDate());
    }

    public String getHolidayId() {
        return holidayId;
    }

    public ArrayList<String> getHolidayPreferences() {
        return holidayPreferences;
    }

    public HolidayStatus getHolidayStatus() {
        return holidayStatus;
    }

    public Number getInvitedUsersCounter() {
        return invitedUsersCounter;
    }

    public Timestamp getLastModifiedAt() {
        return lastModifiedAt;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getRegion() {
        return region;
    }

    public Number getTimezoneOffset() {
        return timezoneOffset;
    }

    public String getViatorDestinationId() {
        return viatorDestinationId;
    }

    public String getViatorParentDestinationId() {
        return viatorParentDestinationId;
    }

    /**
     * A model from the Timestamp constructor or getDefaultViewModel fails this check, because
     * location, country and displayText are "". One built from a HolidayModel passes when its
     * destination and country values are non-empty.
     */
    public boolean hasKeyFieldsCompleted() {
        return  isNotNullOrEmpty(location) &&
                isNotNullOrEmpty(countryIso) &&
                isNotNullOrEmpty(countryName) &&
                isNotNullOrEmpty(displayText) &&
                departureDate != null;
    }

    /**
     * location and countryIso must match exactly, and this.location must be non-null because
     * equals is called on it. For destinationId, both null-or-empty counts as a match; otherwise
     * this side must be non-empty and equal. So "" vs null matches, while "" vs "a1" and "a1" vs
     * "" do not.
     */
    public boolean hasSameDestination(HolidayViewModel otherViewModel){
        boolean isLocationSame = this.getLocation().equals(otherViewModel.getLocation());
        boolean isIsoCountrySame = this.getCountryIso().equals(otherViewModel.getCountryIso());
        boolean isDestinationIdSame = (!isNotNullOrEmpty(this.getDestinationId()) && !isNotNullOrEmpty(otherViewModel.getDestinationId())) ||
                (isNotNullOrEmpty(this.getDestinationId()) && this.getDestinationId().equals(otherViewModel.getDestinationId()));

        return isLocationSame && isIsoCountrySame && isDestinationIdSame;
    }

    public boolean isConfettiDropped() {
        return isConfettiDropped;
    }

    public boolean isConfettiViewClosed() {
        return isConfettiViewClosed;
    }

    /**
     * ArrayList.remove drops only the first equal entry, so a preference added twice needs two
     * calls; nothing happens when the list is null or lacks the value.
     */
    public void removeHolidayPreference(String holidayPreference) {
        if (this.holidayPreferences != null) {
            this.holidayPreferences.remove(holidayPreference);
        }
    }

    public void setBackgroundImageExtraInfo(String backgroundImageExtraInfo) {
        this.backgroundImageExtraInfo = backgroundImageExtraInfo;
    }

    public void setBackgroundImageType(BackgroundImageType backgroundImageType) {
        this.backgroundImageType = backgroundImageType;
    }

    public void setConfettiDropped(boolean confettiDropped) {
        isConfettiDropped = confettiDropped;
    }

    public void setConfettiViewClosed(boolean confettiViewClosed) {
        isConfettiViewClosed = confettiViewClosed;
    }

    public void setCountdownIcon(String countdownIcon) {
        this.countdownIcon = countdownIcon;
    }

    public void setCountdownState(CountdownDisplay countdownState) {
        this.countdownState = countdownState;
    }

    public void setCountdownText(String countdownText) {
        this.countdownText = countdownText;
    }

    /**
     * hasSameDestination calls equals on this value, so it must stay non-null.
     */
    public void setCountryIso(@NotNull String countryIso) {
        this.countryIso = countryIso;
    }

    public void setCountryName(@NotNull String countryName) {
        this.countryName = countryName;
    }

    public void setCreatedAt(@NonNull Timestamp createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setDepartureDate(Timestamp departureDate) {
        this.departureDate = departureDate;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setDurationDays(Number durationDays) {
        this.durationDays = durationDays;
    }

    public void setFavoritesActivities(ArrayList<String> favoritesActivities) {
        this.favoritesActivities = favoritesActivities;
    }

    public void setFavoritesLandmarks(ArrayList<Integer> favoritesLandmarks) {
        this.favoritesLandmarks = favoritesLandmarks;
    }

    public void setHolidayId(String holidayId) {
        this.holidayId = holidayId;
    }

    public void setHolidayPreferences(ArrayList<String> holidayPreferences) {
        this.holidayPreferences = holidayPreferences;
    }

    public void setHolidayStatus(HolidayStatus holidayStatus) {
        this.holidayStatus = holidayStatus;
    }

    public void setInvitedUsersCounter(Number invitedUsersCounter) {
        this.invitedUsersCounter = invitedUsersCounter;
    }

    public void setLastModifiedAt(Timestamp lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setTimezoneOffset(Number timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    public void setViatorDestinationId(String viatorDestinationId) {
        this.viatorDestinationId = viatorDestinationId;
    }

    public void setViatorParentDestinationId(String viatorParentDestinationId) {
        this.viatorParentDestinationId = viatorParentDestinationId;
    }
}
