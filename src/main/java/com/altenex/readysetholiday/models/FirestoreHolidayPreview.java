/*
 * Plain data holder for one holiday preview in the form kept in Firestore, with the status as a
 * free string rather than an enum. The nested Keys class gives the field names as string constants
 * matching the property names below. The equals method compares all four fields, treating the
 * status and checklist id as optional.
 */
package com.altenex.readysetholiday.models;

import com.google.firebase.Timestamp;

/**
 * Holiday preview as it is stored in Firestore
 */
public class FirestoreHolidayPreview {
    private String checklistId;
    private String displayText;
    private Timestamp departureDate;
    private String holidayStatus;

    /**
     * Full constructor; the argument order differs from the field order, with the date first and
     * the checklist id last.
     */
    public FirestoreHolidayPreview(Timestamp departureDate, String displayText, String holidayStatus, String checklistId) {
        this.departureDate = departureDate;
        this.displayText = displayText;
        this.checklistId = checklistId;
        this.holidayStatus = holidayStatus;
    }

    // Only departureDate and displayText are set
    public FirestoreHolidayPreview(Timestamp departureDate, String displayText) {
        this.departureDate = departureDate;
        this.displayText = displayText;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual = false;
        if (obj instanceof FirestoreHolidayPreview) {
            // The departure date and display text are read on this object without a null check, so
            // both must be set before equals is called. The two optional fields are equal when
            // both are null (the == test) or when this value equals the other. For example, null
            // against "ACTIVE" fails both branches.
            isEqual = this.departureDate.equals(((FirestoreHolidayPreview) obj).departureDate)
                    &&
                    this.displayText.equals(((FirestoreHolidayPreview) obj).displayText)
                    &&
                    (
                            ((this.holidayStatus == null || ((FirestoreHolidayPreview) obj).holidayStatus == null) && ((FirestoreHolidayPreview) obj).holidayStatus == this.holidayStatus)
                                    ||
                                    (this.holidayStatus != null && this.holidayStatus.equals(((FirestoreHolidayPreview) obj).holidayStatus))
                    )
                    &&
                    (
                            ((this.checklistId == null || ((FirestoreHolidayPreview) obj).checklistId == null) && ((FirestoreHolidayPreview) obj).checklistId == this.checklistId)
                                    ||
                                    (this.checklistId != null && this.checklistId.equals(((FirestoreHolidayPreview) obj).checklistId))
                    );
        }
        return isEqual;
    }

    public String getChecklistId() {
        return checklistId;
    }

    public Timestamp getDepartureDate() {
        return departureDate;
    }

    public String getDisplayText() {
        return displayText;
    }

    public String getHolidayStatus() {
        return holidayStatus;
    }

    public void setChecklistId(String checklistId) {
        this.checklistId = checklistId;
    }

    public void setDepartureDate(Timestamp departureDate) {
        this.departureDate = departureDate;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setHolidayStatus(String holidayStatus) {
        this.holidayStatus = holidayStatus;
    }

    /**
     * Each constant's value equals the name of the field it refers to.
     */
    public static final class Keys {
        public static final String checklistId = "checklistId";
        public static final String departureDate = "departureDate";
        public static final String displayText = "displayText";
        public static final String holidayStatus = "holidayStatus";
    }
}
