/*
 * Runs a one-time migration of local data, guarded by a preference flag. It stamps holidays with a
 * creation date and converts a stored arrival-time string into epoch milliseconds. It also sets
 * the saved last weather time back to the year 2000.
 */
package com.altenex.readysetholiday.backend.managers;

import android.content.Context;

import com.altenex.readysetholiday.helpers.InternalStorageHelper;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Handles migration of old and local data
 */
public class DataMigrationManager {

    /**
     * Current migration version is: "v352"
     */

    public static final DataMigrationManager sharedInstance = new DataMigrationManager();

    public void turnOn(Context context){
        // The flag is written only at the end, so if an earlier step throws, the migration runs
        // again on the next call.
        if(!LocalPreferencesManager.sharedInstance.getBooleanFromLocalData("migrationIsDoneFor_v352", context)){
            HolidaysDataManager.getSharedInstance().addCreationDateField(context, new Date().getTime());
            InternalStorageHelper.setContext(context);
            Date date = null;
            try{
                String arrivalTime = (String)InternalStorageHelper.readObject("ARRIVAL_TIME_TAG");
                // Lowercasing lets the am/pm check match either case.
                arrivalTime = arrivalTime.toLowerCase();

                SimpleDateFormat _12HourSDF = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
                SimpleDateFormat _24HourSDF = new SimpleDateFormat("dd/MM/yyyy HH:mm");

                try {
                    // An am or pm marker selects the 12-hour pattern; any other text is parsed as
                    // 24-hour time.
                    if (arrivalTime.contains("am") || arrivalTime.contains("pm")) {
                        date = _12HourSDF.parse(arrivalTime);
                    } else {
                        date = _24HourSDF.parse(arrivalTime);
                    }
                } catch (ParseException e){
                    e.printStackTrace();
                }
            } catch (IOException | ClassNotFoundException ex){
                ex.printStackTrace();
            }
            // A missing or unparsable arrival time leaves date null, so nothing is written.
            if(date != null){
                InternalStorageHelper.writeObject("TIME_IN_SECONDS", date.getTime());
            }

            Calendar calendar = Calendar.getInstance();
            // Only the year changes, so the saved calendar keeps today's month, day and time but
            // lies far in the past.
            calendar.set(Calendar.YEAR, 2000);
            InternalStorageHelper.setContext(context);
            InternalStorageHelper.writeObject("LAST_WEATHER_TIME_TAG", calendar);
            LocalPreferencesManager.sharedInstance.saveBooleanInLocalData("migrationIsDoneFor_v352", true, context);
        }
    }

}
