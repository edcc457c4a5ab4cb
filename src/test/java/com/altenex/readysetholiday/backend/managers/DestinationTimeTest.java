/*
 * Drives TimeZoneManager.fetchTimeZone with a MainActivity that is built but never set up, after
 * the test has placed a holiday on it. Each test waits for the manager's listener, then reads the
 * offset written onto that holiday, the holiday read back from the store, or a CountdownView's
 * local-time text. The three paths are: geocoding an address that has no coordinates, falling back
 * to TimeZoneDB when Google gives no zone, and an address that cannot be found.
 */
package com.altenex.readysetholiday.backend.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.altenex.readysetholiday.widgets.CountdownView;
import com.google.firebase.Timestamp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The time through TimeZoneManager (the home screen's path: HomeWeatherAndTimeTest): geocoding by Nominatim
 * without coordinates, TimeZoneDB when Google has no zone, and an address nobody finds.
 */
@RunWith(RobolectricTestRunner.class)
public class DestinationTimeTest {

    private MainActivity main;

    @Before
    public void setUp() {
        stubhost.ApiHost.start();
        main = Robolectric.buildActivity(MainActivity.class).get();
        InternalStorageHelper.setContext(main);
    }

    /**
     * Holds the holiday 30 days ahead, with coordinates as strings where empty means none, and
     * sets it on the activity, where the manager reads it.
     */
    private HolidayViewModel show(String location, String iso, String lat, String lon) {
        HolidayViewModel holiday = new HolidayViewModel(new Timestamp(new Date(System.currentTimeMillis() + 30L * 86400000L)));
        holiday.setLocation(location);
        holiday.setCountryIso(iso);
        holiday.setLatitude(lat);
        holiday.setLongitude(lon);
        main.holidayViewModel = holiday;
        return holiday;
    }

    /** Asks TimeZoneManager as the home screen does; true once its listener is told. */
    private boolean fetch(String address) throws Exception {
        // The lambda cannot assign a local, so the listener's call is recorded in a list.
        List<Boolean> changed = new ArrayList<>();
        TimeZoneManager.fetchTimeZone(main, address, () -> changed.add(true));
        // Up to 400 polls 25 ms apart, about ten seconds; a timeout returns false, and the
        // caller's assertTrue then fails.
        for (int i = 0; i < 400 && changed.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return !changed.isEmpty();
    }

    private HolidayViewModel stored() {
        AtomicReference<HolidayViewModel> loaded = new AtomicReference<>();
        // Reads the saved holiday back through the store, and idling lets a result posted to the
        // main looper reach the reference.
        HolidaysDataManager.getSharedInstance().getHolidayFromDb(null, main, loaded::set, null);
        shadowOf(Looper.getMainLooper()).idle();
        return loaded.get();
    }

    @Test
    public void withoutCoordinatesTheAddressIsGeocodedFirst() throws Exception {
        HolidayViewModel lisbon = show("Lisbon", "PT", "", "");

        assertTrue(fetch("Lisbon, Portugal"));

        // The expected offset comes from Lisbon's zone rules at this moment, so it is 0 in winter
        // and 3600 in summer.
        assertEquals(ZoneId.of("Europe/Lisbon").getRules().getOffset(Instant.now()).getTotalSeconds(),
                lisbon.getTimezoneOffset().intValue());
    }

    @Test
    public void timeZoneDbAnswersWhenGoogleKnowsNoZone() throws Exception {
        // open sea for the Google stand-in: no known city or country near Tahiti
        HolidayViewModel tahiti = show("Papeete", "PF", "-17.5516", "-149.5585");

        assertTrue(fetch("Papeete, French Polynesia"));

        // −36,000 s is UTC−10, and the same value must also come back from the saved holiday.
        assertEquals(-36000, tahiti.getTimezoneOffset().intValue());
        assertEquals(-36000, stored().getTimezoneOffset().intValue());
    }

    @Test
    public void anAddressNominatimCannotFindLeavesNoLocalTime() throws Exception {
        show("Atlantis", "GR", "", "");
        CountdownView countdown = new CountdownView(main);

        assertTrue(fetch("Atlantis, Greece"));
        // The ticker is refreshed after the fetch, so the empty text reflects the failed lookup.
        countdown.updateLocalTimeTicker();

        assertFalse(TimeZoneManager.isValidTimeZoneOffset(main));
        assertEquals("", ((TextView) countdown.findViewById(R.id.timezoneTextView)).getText().toString());
    }
}
