/*
 * Runs DataMigrationManager's turnOn over old arrival text kept in internal storage, and reads
 * back the keys it writes: the departure time, a weather timestamp set in the year 2000, a
 * creation date, and the done flag in local preferences. Before each test, setUp points
 * InternalStorageHelper at the application and deletes the done flag, so every test starts as a
 * device that has not yet migrated.
 */
package com.altenex.readysetholiday.backend.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.altenex.readysetholiday.helpers.InternalStorageHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The v352 migration turns the old arrival text into the holiday date, once.
 */
@RunWith(RobolectricTestRunner.class)
public class DataMigrationManagerTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        InternalStorageHelper.setContext(context);
        LocalPreferencesManager.sharedInstance.deleteValue("migrationIsDoneFor_v352", context);
    }

    @Test
    public void convertsA24HourArrivalOnceAndMarksTheWeatherStale() throws Exception {
        InternalStorageHelper.writeObject("ARRIVAL_TIME_TAG", "24/12/2030 18:45");

        DataMigrationManager.sharedInstance.turnOn(context);

        // Both sides are parsed in the default time zone, so the check holds in any zone; the
        // stored value is compared with getTime, which is in milliseconds.
        long expected = new SimpleDateFormat("dd/MM/yyyy HH:mm").parse("24/12/2030 18:45").getTime();
        assertEquals(expected, (long) InternalStorageHelper.readObject("TIME_IN_SECONDS"));
        // A weather timestamp in the year 2000 makes the stored weather as old as it can plausibly
        // be.
        assertEquals(2000, ((Calendar) InternalStorageHelper.readObject("LAST_WEATHER_TIME_TAG")).get(Calendar.YEAR));
        assertTrue((long) InternalStorageHelper.readObject("creationDateKey") > 0);
        assertTrue(LocalPreferencesManager.sharedInstance.getBooleanFromLocalData("migrationIsDoneFor_v352", context));

        // A second start changes nothing.
        InternalStorageHelper.writeObject("ARRIVAL_TIME_TAG", "01/01/2031 09:00");
        DataMigrationManager.sharedInstance.turnOn(context);
        assertEquals(expected, (long) InternalStorageHelper.readObject("TIME_IN_SECONDS"));
    }

    @Test
    public void readsA12HourArrivalWithItsAmPmMarker() throws Exception {
        // "06:45 PM" must give the same instant as the 24-hour "18:45".
        InternalStorageHelper.writeObject("ARRIVAL_TIME_TAG", "24/12/2030 06:45 PM");

        DataMigrationManager.sharedInstance.turnOn(context);

        long expected = new SimpleDateFormat("dd/MM/yyyy HH:mm").parse("24/12/2030 18:45").getTime();
        assertEquals(expected, (long) InternalStorageHelper.readObject("TIME_IN_SECONDS"));
    }
}
