/*
 * Mutable record of one holiday: destination and location details, departure date and duration,
 * confetti flags, background image and countdown settings, status, audit fields, and three lists
 * of preferences and favorites. It can be built empty and filled through setters, or set whole by
 * the thirty-argument constructor, and every getter returns the stored value unchanged. equals
 * checks only part of this state. Fields holds string keys for the stored properties plus a
 * checklist key. The boxed durationInDays, invitedUsersCount and timezoneOffset can be null, while
 * the two confetti flags are primitives that default to false.
 */
package com.altenex.readysetholiday.models;

import androidx.annotation.NonNull;

import com.google.firebase.Timestamp;

import java.util.ArrayList;

public class FirestoreHolidayModel {
    private String backgroundImageExtraInfo;
    private String backgroundImageType;
    private boolean isConfettiDropped;
    private boolean isConfettiViewClosed;
    /**
     * Boxed, so null is a possible value distinct from 0.
     */
    private Integer durationInDays;
    private String createdBy;
    private String lastModifiedBy;
    private String countdownState;
    private String countdownIcon;
    private String countdownText;
    private String location;
    private String countryName;
    private String countryIso;
    /**
     * Coordinates are stored as strings, and this class does no numeric parsing or range checking
     * on them.
     */
    private String latitude;
    private String longitude;
    private String displayText;
    private String holidayId;
    private Timestamp departureDate;
    private Timestamp createdAt;
    private Timestamp lastModifiedAt;
    private HolidayStatus holidayStatus;
    private String destinationId;
    private String region;
    private String viatorDestinationId;
    private String viatorParentDestinationId;
    private Integer invitedUsersCount;
    /**
     * Boxed, so an unset offset stays null rather than 0.
     */
    private Long timezoneOffset;
    private ArrayList<String> holidayPreferences;
    private ArrayList<String> favoritesActivities;
    private ArrayList<Integer> favoritesLandmarks;

    /**
     * Leaves every reference field null and both confetti flags false until setters fill them.
     */
    public FirestoreHolidayModel() {}

    /**
     * Parameter order differs from the field declaration order, and many neighbouring parameters
     * share a type, mostly String. Swapped arguments therefore still compile: passing countryIso
     * where countryName is expected goes unnoticed. Nothing is validated, and the lists are stored
     * as the references passed in.
     */
    public FirestoreHolidayModel(
            String holidayId,
            String destinationId,
            String viatorDestinationId,
            String viatorParentDestinationId,
            String region,
            String location,
            String countryName,
            String countryIso,
            String latitude,
            String longitude,
            String displayText,
            Timestamp departureDate,
            Integer durationInDays,
            boolean isConfettiDropped,
            boolean isConfettiViewClosed,
            Timestamp createdAt,
            String createdBy,
            Timestamp lastModifiedAt,
            String lastModifiedBy,
            String backgroundImageExtraInfo,
            String backgroundImageType,
            String countdownState,
            String countdownIcon,
            String countdownText,
            HolidayStatus holidayStatus,
            Integer invitedUsersCount,
            Long timezoneOffset,
            ArrayList<String> holidayPreferences,
            ArrayList<String> favoritesActivities,
            ArrayList<Integer> favoritesLandmarks
            ) {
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
        this.durationInDays = durationInDays;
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
        this.invitedUsersCount = invitedUsersCount;
        this.timezoneOffset = timezoneOffset;
        this.holidayPreferences = holidayPreferences;
        this.favoritesActivities = favoritesActivities;
        this.favoritesLandmarks = favoritesLandmarks;
    }

    /**
     * Only sixteen fields take part: the two confetti flags, holidayId, displayText,
     * durationInDays, holidayStatus, createdBy, lastModifiedBy, both background image fields, the
     * three countdown fields and the three timestamps. Location, coordinates, country, region, the
     * destination ids, invitedUsersCount, timezoneOffset and the three lists are ignored. So two
     * holidays that differ only in latitude or favoritesLandmarks compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        // The same instance short-circuits to true. Any other type, or a null obj, returns false
        // because instanceof is false for null.
        if(this == obj) return true;
        if(!(obj instanceof FirestoreHolidayModel)) return false;

        boolean confettiDroppedEquals, isConfettiViewClosedEquals, holidayIdEquals, displayTextEquals, durationInDaysEquals, createdAtEquals, createdByEquals, lastModifiedAtEquals, lastModifiedByEquals, backgroundImageExtraInfoEquals, backgroundImageTypeEquals, departureDateEquals, timeDurationDisplayEquals, countdownStatusEquals, countdownIconEquals, countdownTextEquals, holidayStatusEquals;

        FirestoreHolidayModel compare = (FirestoreHolidayModel) obj;

        confettiDroppedEquals = this.isConfettiDropped == compare.isConfettiDropped;
        isConfettiViewClosedEquals = this.isConfettiViewClosed == compare.isConfettiViewClosed;
        // Each object check is null-safe because && binds tighter than ||. Null against null gives
        // true, null against "x" gives false, and "x" against null gives false through equals.
        holidayIdEquals = (this.holidayId != null && this.holidayId.equals(compare.holidayId) || (this.holidayId == null && compare.holidayId == null));
        createdByEquals = (this.createdBy != null && this.createdBy.equals(compare.createdBy) || (this.createdBy == null && compare.createdBy == null));
        lastModifiedByEquals = (this.lastModifiedBy != null && this.lastModifiedBy.equals(compare.lastModifiedBy) || (this.lastModifiedBy == null && compare.lastModifiedBy == null));
        backgroundImageExtraInfoEquals = (this.backgroundImageExtraInfo != null && this.backgroundImageExtraInfo.equals(compare.backgroundImageExtraInfo) || (this.backgroundImageExtraInfo == null && compare.backgroundImageExtraInfo == null));
        backgroundImageTypeEquals = (this.backgroundImageType != null && this.backgroundImageType.equals(compare.backgroundImageType) || (this.backgroundImageType == null && compare.backgroundImageType == null));
        // timeDurationDisplayEquals and countdownStatusEquals both test countdownState.
        timeDurationDisplayEquals = (this.countdownState != null && this.countdownState.equals(compare.countdownState) || (this.countdownState == null && compare.countdownState == null));
        countdownStatusEquals = (this.countdownState != null && this.countdownState.equals(compare.countdownState) || (this.countdownState == null && compare.countdownState == null));
        countdownIconEquals = (this.countdownIcon != null && this.countdownIcon.equals(compare.countdownIcon) || (this.countdownIcon == null && compare.countdownIcon == null));
        countdownTextEquals = (this.countdownText != null && this.countdownText.equals(compare.countdownText) || (this.countdownText == null && compare.countdownText == null));
        // durationInDays is a boxed Integer and is compared with equals rather than ==. For
        // example, two values of 1000 held in different Integer objects still count as equal here.
        durationInDaysEquals = (this.durationInDays != null && this.durationInDays.equals(compare.durationInDays) || (this.durationInDays == null && compare.durationInDays == null));
        holidayStatusEquals = (this.holidayStatus != null && this.holidayStatus.equals(compare.holidayStatus) || (this.holidayStatus == null && compare.holidayStatus == null));
        displayTextEquals = (this.displayText != null && this.displayText.equals(compare.displayText) || (this.displayText == null && compare.displayText == null));

        // Timestamps use the same null-safe pattern. Two models with no createdAt compare equal,
        // while one with a createdAt and one without do not.
        createdAtEquals = (this.createdAt != null && this.createdAt.equals(compare.createdAt) || (this.createdAt == null && compare.createdAt == null));
        lastModifiedAtEquals = (this.lastModifiedAt != null && this.lastModifiedAt.equals(compare.lastModifiedAt) || (this.lastModifiedAt == null && compare.lastModifiedAt == null));
        departureDateEquals = (this.departureDate != null && this.departureDate.equals(compare.departureDate) || (this.departureDate == null && compare.departureDate == null));

        // True only when all seventeen flags are true, so any single mismatch returns false.
        return !(!confettiDroppedEquals || !isConfettiViewClosedEquals || !holidayIdEquals || !displayTextEquals || !createdAtEquals || !createdByEquals || !lastModifiedAtEquals || !lastModifiedByEquals || !backgroundImageExtraInfoEquals || !backgroundImageTypeEquals || !departureDateEquals || !timeDurationDisplayEquals || !countdownStatusEquals || !countdownIconEquals || !countdownTextEquals || !durationInDaysEquals || !holidayStatusEquals);
    }

    public String getBackgroundImageExtraInfo() { return backgroundImageExtraInfo; }
    public String getBackgroundImageType() { return backgroundImageType; }
    public String getCountdownIcon() {return countdownIcon; }
    public String getCountdownState() {return countdownState; }
    public String getCountdownText() {return countdownText; }
    public String getCountryIso() {
        return countryIso;
    }
    public String getCountryName() {
        return countryName;
    }
    public Timestamp getCreatedAt() { return createdAt; }
    public String getCreatedBy() { return createdBy; }
    public Timestamp getDepartureDate() {return departureDate; }
    public String getDestinationId() {
        return destinationId;
    }
    public String getDisplayText() { return displayText;}
    /**
     * May return null, and unboxing that result into an int at a call site throws
     * NullPointerException.
     */
    public Integer getDurationInDays() { return durationInDays; }
    /**
     * The list getters hand back the stored lists themselves, so callers can change this model's
     * contents through them.
     */
    public ArrayList<String> getFavoritesActivities() {
        return favoritesActivities;
    }
    public ArrayList<Integer> getFavoritesLandmarks() {
        return favoritesLandmarks;
    }
    public String getHolidayId() { return holidayId; }
    public ArrayList<String> getHolidayPreferences() {
        return holidayPreferences;
    }
    public HolidayStatus getHolidayStatus() {
        return holidayStatus;
    }
    public Integer getInvitedUsersCount() {
        return invitedUsersCount;
    }
    /**
     * getIsConfettiDropped and getIsConfettiViewClosed, with their setIs counterparts, form bean
     * properties named isConfettiDropped and isConfettiViewClosed, matching the names in Fields.
     */
    public boolean getIsConfettiDropped() { return isConfettiDropped;}
    public boolean getIsConfettiViewClosed() { return  isConfettiViewClosed; }
    public Timestamp getLastModifiedAt() { return lastModifiedAt; }
    public String getLastModifiedBy() { return lastModifiedBy; }
    public String getLatitude() {
        return latitude;
    }
    public String getLocation() {
        return location;
    }
    public String getLongitude() {
        return longitude;
    }
    public String getRegion() { return region;}
    /**
     * Returns null when no offset was set, so unboxing it into a long at a call site throws.
     */
    public Long getTimezoneOffset() {
        return timezoneOffset;
    }
    public String getViatorDestinationId() {
        return viatorDestinationId;
    }
    public String getViatorParentDestinationId() {
        return viatorParentDestinationId;
    }

    public void setBackgroundImageExtraInfo(String backgroundImageExtraInfo) { this.backgroundImageExtraInfo = backgroundImageExtraInfo; }
    public void setBackgroundImageType(String backgroundImageType) { this.backgroundImageType = backgroundImageType; }
    public void setCountdownIcon(String countdownIcon) {this.countdownIcon = countdownIcon; }
    public void setCountdownState(String countdownState) {this.countdownState = countdownState; }
    public void setCountdownText(String countdownText) {this.countdownText = countdownText; }
    public void setCountryIso(String countryIso) {
        this.countryIso = countryIso;
    }
    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
    public void setCreatedAt(@NonNull Timestamp createdAt) { this.createdAt = createdAt; }
    public void setCreatedBy(String createdBy) { this.createdBy = createdBy; }
    public void setDepartureDate(Timestamp departureDate) { this.departureDate = departureDate; }
    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }
    public void setDisplayText(String displayText) { this.displayText = displayText; }
    public void setDurationInDays(Integer durationInDays) { this.durationInDays = durationInDays; }
    public void setFavoritesActivities(ArrayList<String> favoritesActivities) {
        this.favoritesActivities = favoritesActivities;
    }
    public void setFavoritesLandmarks(ArrayList<Integer> favoritesLandmarks) {
        this.favoritesLandmarks = favoritesLandmarks;
    }
    public void setHolidayId(String holidayId) { this.holidayId = holidayId; }
    public void setHolidayPreferences(ArrayList<String> holidayPreferences) {
        this.holidayPreferences = holidayPreferences;
    }
    public void setHolidayStatus(HolidayStatus holidayStatus) {
        this.holidayStatus = holidayStatus;
    }
    public void setInvitedUsersCount(Integer invitedUsersCount) {
        this.invitedUsersCount = invitedUsersCount;
    }
    public void setIsConfettiDropped(boolean confettiDropped) {isConfettiDropped = confettiDropped;}
    public void setIsConfettiViewClosed(boolean confettiViewClosed) { isConfettiViewClosed = confettiViewClosed; }
    public void setLastModifiedAt(Timestamp lastModifiedAt) { this.lastModifiedAt = lastModifiedAt; }
    public void setLastModifiedBy(String lastModifiedBy) { this.lastModifiedBy = lastModifiedBy; }
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
    public void setLocation(String location) {
        this.location = location;
    }
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
    public void setRegion() { this.region = region; }
    public void setRegion(String region) { this.region = region; }
    public void setTimezoneOffset(Long timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }
    public void setViatorDestinationId(String viatorDestinationId) {
        this.viatorDestinationId = viatorDestinationId;
    }
    public void setViatorParentDestinationId(String viatorParentDestinationId) {
        this.viatorParentDestinationId = viatorParentDestinationId;
    }

    /**
     * Key strings for the stored properties. Most match their member names, but
     * countdownDisplayField maps to countdownState, creationDateField to createdAt and
     * durationDaysField to durationInDays. checklistField names a key that has no member in this
     * model.
     */
    public static class Fields {
        public static final String backgroundImageExtraInfoField = "backgroundImageExtraInfo";
        public static final String backgroundImageTypeField = "backgroundImageType";
        public static final String checklistField = "checklist";
        public static final String countdownIconField = "countdownIcon";
        public static final String countdownTextField = "countdownText";
        public static final String countdownDisplayField = "countdownState";
        public static final String countryIsoField = "countryIso";
        public static final String countryNameField = "countryName";
        public static final String createdByField = "createdBy";
        public static final String creationDateField = "createdAt";
        public static final String departureDateField = "departureDate";
        public static final String destinationIdField = "destinationId";
        public static final String displayTextField = "displayText";
        public static final String durationDaysField = "durationInDays";
        public static final String favoritesActivities = "favoritesActivities";
        public static final String favoritesLandmarks = "favoritesLandmarks";
        public static final String holidayPreferences = "holidayPreferences";
        public static final String holidayStatusField = "holidayStatus";
        public static final String invitedUsersCountField = "invitedUsersCount";
        public static final String isConfettiDroppedField = "isConfettiDropped";
        public static final String isConfettiViewClosedField = "isConfettiViewClosed";
        public static final String lastModifiedAtField = "lastModifiedAt";
        public static final String lastModifiedByField = "lastModifiedBy";
        public static final String latitudeField = "latitude";
        public static final String locationField = "location";
        public static final String longitudeField = "longitude";
        public static final String regionField = "region";
        public static final String timezoneOffset = "timezoneOffset";
        public static final String viatorDestinationIdField = "viatorDestinationId";
        public static final String viatorParentDestinationIdField = "viatorParentDestinationId";
    }
}
