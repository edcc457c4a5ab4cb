/*
 * Stores one holiday as separate StorageHelper entries and rebuilds a HolidayModel from them, or
 * builds a default one. Each method calls StorageHelper.init(context) before touching storage, and
 * save and load must use the same key strings for a value to round-trip. On load, the destination,
 * country name and holiday date are required, and any failure there yields null. The country code,
 * duration and confetti flag fall back to defaults instead. addCreationDateField writes the
 * creation date on its own.
 */
package com.altenex.readysetholiday.backend.databaserepositories;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.StorageHelper;
import com.altenex.readysetholiday.helpers.date.DateHelpers;
import com.altenex.readysetholiday.models.Country;
import com.altenex.readysetholiday.models.HolidayModel;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class HolidaysDatabaseRepository {

    public static final HolidaysDatabaseRepository sharedInstance = new HolidaysDatabaseRepository();

    private HolidaysDatabaseRepository() {
    }

    /**
     * Writes seven entries in order; an IOException stops the rest, so a failure partway leaves
     * only the earlier keys written by this call.
     */
    public void saveHolidayInDb(@NonNull Context context, @NonNull HolidayModel holiday) {

        try {
            StorageHelper.init(context);
            StorageHelper.save("DEST_NAME_TAG", holiday.getDestination());
            StorageHelper.save("COUNTRY_NAME_TAG", holiday.getCountryName());
            StorageHelper.save("COUNTRY_CODE_ISO_TAG", holiday.getCountryCodeIso());
            // The holiday date is stored as epoch milliseconds from Date.getTime() and is read
            // back as a long under the same key.
            StorageHelper.save("TIME_IN_SECONDS", holiday.getDate().getTime());
            StorageHelper.save("creationDateKey", holiday.getCreationDate().getTime());
            StorageHelper.save("DURATION_TIME", holiday.getDurationInDays());
            StorageHelper.save("Notification", holiday.isConfettiDropped());
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    @Nullable
    public HolidayModel getHolidayFromDb(@NonNull String backupHolidayDestination, @NonNull Context context) {

        Date creationDate = new Date(0);
        long creationDateMillis = 0;

        try {
            StorageHelper.init(context);
            creationDateMillis = (long) StorageHelper.load("creationDateKey");

        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        creationDate.setTime(creationDateMillis);
        // A stored 0 falls back to the current time, and so does the 0 left when the read above
        // fails with IOException or ClassNotFoundException.
        if (creationDateMillis == 0) {
            creationDate = new Date();
        }


        // The argument only seeds this local; the stored destination replaces it, and if that read
        // throws the method returns null.
        String destination = backupHolidayDestination;
        String countryName = "";
        String countryCodeIso = "";
        Date date = new Date(0);

        // Fallbacks for the optional entries below: 7 days and confetti not dropped.
        int durationDays = 7;
        boolean isConfettiDropped = false;
        Country country;
        HolidayModel holiday;
        try {
            StorageHelper.init(context);
            destination = (String) StorageHelper.load("DEST_NAME_TAG");
            countryName = (String) StorageHelper.load("COUNTRY_NAME_TAG");
            // Own try block, so a failed country code read keeps the initial value instead of
            // discarding the whole holiday.
            try {
                countryCodeIso = (String) StorageHelper.load("COUNTRY_CODE_ISO_TAG");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // No inner try here: a missing or mistyped date goes to the outer catch and the result
            // is null.
            long currentHolidayDateInMillis = (long) StorageHelper.load("TIME_IN_SECONDS");
            date = new Date(currentHolidayDateInMillis);

            try {
                durationDays = (int) StorageHelper.load("DURATION_TIME");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                isConfettiDropped = (boolean) StorageHelper.load("Notification");
            } catch (Exception e) {
                e.printStackTrace();
            }

            country = new Country(countryName, countryCodeIso);
            holiday = new HolidayModel(destination, country, date, creationDate, durationDays, isConfettiDropped);
        } catch (Exception e) {
            holiday = null;
            e.printStackTrace();
        }
        return holiday;

    }

    /**
     * Builds a holiday 89 days from now at hour 14, lasting 7 days, and does not save it. The hour
     * shift is 14 minus DateHelpers.getCurrentHour(): at 9 it adds 5 hours, and at 20 it subtracts
     * 6. Minutes and seconds stay as they are now.
     */
    @NonNull
    public HolidayModel createDefaultHolidayObject(Context context) {
        String destination = context.getString(R.string.singapore).toUpperCase();
        String countryName = context.getString(R.string.singapore_country);
        String countryCodeIso = "sg";
        long timeInDays = 89;
        long daysToAddMillis = TimeUnit.MILLISECONDS.convert(timeInDays, TimeUnit.DAYS);
        int currentHour = DateHelpers.getCurrentHour();
        int defaultHour = 14;
        int differenceBetweenDefaultAndCurrentHour = defaultHour - currentHour;
        long differenceInMillis = TimeUnit.MILLISECONDS.convert(differenceBetweenDefaultAndCurrentHour, TimeUnit.HOURS);
        long currentTime = new Date().getTime();
        long differentDateWithTime = currentTime + daysToAddMillis + differenceInMillis;
        Date differentDateWithMillis = new Date(differentDateWithTime);
        Date creationDate = new Date();
        int durationInDays = 7;
        Country country = new Country(countryName, countryCodeIso);
        return new HolidayModel(destination, country, differentDateWithMillis, creationDate, durationInDays, false);
    }


    /**
     * A value of 0 or below is replaced with the current time, matching the fallback in
     * getHolidayFromDb.
     */
    public void addCreationDateField(@NonNull Context context, @Nullable long creationDateMillis) {
            StorageHelper.init(context);

        if (creationDateMillis <= 0) {
            creationDateMillis = new Date().getTime();
        }

        try {
            StorageHelper.save("creationDateKey", creationDateMillis);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
