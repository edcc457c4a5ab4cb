/*
 * App-side form of a holiday preview that adds a holiday id and keeps the status as a
 * HolidayStatus enum. The equals and hashCode methods rely on the same four fields: departure
 * date, display text, checklist id and holiday id. This makes the class usable as a key in hashed
 * collections, where two previews differing only in status collide as one.
 */
package com.altenex.readysetholiday.models;

import com.google.firebase.Timestamp;

import java.util.Objects;

public class HolidayPreview {
    private String checklistId;
    private String displayText;
    private Timestamp departureDate;
    private String holidayId;
    private HolidayStatus holidayStatus;

    public HolidayPreview(Timestamp departureDate, String displayText, String holidayId, String checklistId, HolidayStatus holidayStatus) {
        this.departureDate = departureDate;
        this.displayText = displayText;
        this.holidayId = holidayId;
        this.checklistId = checklistId;
        this.holidayStatus = holidayStatus;
    }

    // Only departureDate and displayText are set
    public HolidayPreview(Timestamp departureDate, String displayText) {
        this.departureDate = departureDate;
        this.displayText = displayText;
    }


    @Override
    public boolean equals(Object obj) {
        boolean isEqual = false;
        if (obj instanceof HolidayPreview) {
            // The date and text are read on this object without a null check, so both must be set.
            // Each optional id matches when both are null or when this value equals the other. For
            // example, "a" against null fails both branches, since "a".equals(null) is false. The
            // status is not compared.
            isEqual = this.departureDate.equals(((HolidayPreview) obj).departureDate)
                    &&
                    this.displayText.equals(((HolidayPreview) obj).displayText)
                    &&
                    (
                            ((this.checklistId == null && ((HolidayPreview) obj).checklistId == null))
                                    ||
                                    (this.checklistId != null && this.checklistId.equals(((HolidayPreview) obj).checklistId))
                    )
                    &&
                    (
                            ((holidayId == null && ((HolidayPreview) obj).holidayId == null))
                                    ||
                                    (holidayId != null && holidayId.equals(((HolidayPreview) obj).holidayId))
                    );
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; holidayStatus is left out.
        return Objects.hash(departureDate, displayText, checklistId, holidayId);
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

    public String getHolidayId() {
        return holidayId;
    }


    public HolidayStatus getHolidayStatus() {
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

    public void setHolidayId(String holidayId) {
        this.holidayId = holidayId;
    }

    public void setHolidayStatus(HolidayStatus holidayStatus) {
        this.holidayStatus = holidayStatus;
    }



    /**
     * Each constant's value equals the name of the field it refers to.
     */
    public static final class Keys {
        public static final String checklistId = "checklistId";
        public static final String departureDate = "departureDate";
        public static final String displayText = "displayText";
        public static final String holidayId = "holidayId";
        public static final String holidayStatus = "holidayStatus";
    }
}
