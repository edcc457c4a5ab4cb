/*
 * Saves a holiday with HolidaysDataManager's shared instance and reads it back through
 * getHolidayFromDb, which is given null as its first argument, checking each field after the round
 * trip. It also checks the default holiday that is created when nothing is saved, and that this
 * default is kept. setUp points InternalStorageHelper at the application, where the files are
 * kept.
 */
package com.altenex.readysetholiday.backend.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.countdown_animation.CountdownDisplay;
import com.altenex.readysetholiday.models.BackgroundImageType;
import com.altenex.readysetholiday.models.HolidayStatus;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.google.firebase.Timestamp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Signed out, the holiday lives in the device's files: what is saved is read back.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalHolidayStoreTest {

    private Context context;
    private HolidaysDataManager manager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        InternalStorageHelper.setContext(context);
        manager = HolidaysDataManager.getSharedInstance();
    }

    private HolidayViewModel load() {
        AtomicReference<HolidayViewModel> loaded = new AtomicReference<>();
        // The loaded holiday arrives through a callback; idling the main looper delivers one that
        // was posted, otherwise the reference stays null.
        manager.getHolidayFromDb(null, context, loaded::set, null);
        ShadowLooper.idleMainLooper();
        return loaded.get();
    }

    @Test
    public void aSavedHolidayIsReadBackWithItsDisplaySettings() {
        Date departure = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(40));
        Date created = new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2));
        // Each field gets its own value, so two fields swapped in storage would show up in the
        // checks below.
        HolidayViewModel holiday = new HolidayViewModel("Lisbon", "538", "52", "Portugal", "PT", "38.72", "-9.14",
                "Lisbon with friends", new Timestamp(departure), 10, false, true, new Timestamp(created), "2",
                BackgroundImageType.STATIC, CountdownDisplay.DAYS_LOCALTIME, "edit_holiday_big_plane", "Sun!",
                3600L, 0, HolidayStatus.ACTIVE, "lisbon", "Europe");

        AtomicBoolean saved = new AtomicBoolean();
        manager.updateHoliday(holiday, context, false, saved::set);
        // This is asserted without idling the looper, so the save must report success before
        // updateHoliday returns.
        assertTrue(saved.get());

        HolidayViewModel loaded = load();
        assertEquals("Lisbon", loaded.getLocation());
        assertEquals("Lisbon with friends", loaded.getDisplayText());
        assertEquals("Portugal", loaded.getCountryName());
        assertEquals("PT", loaded.getCountryIso());
        assertEquals("38.72", loaded.getLatitude());
        assertEquals("-9.14", loaded.getLongitude());
        // Date.equals compares milliseconds, so the departure and creation times must keep full
        // precision in storage.
        assertEquals(departure, loaded.getDepartureDate().toDate());
        assertEquals(created, loaded.getCreatedAt().toDate());
        assertEquals(10, loaded.getDurationDays().intValue());
        assertFalse(loaded.isConfettiDropped());
        assertTrue(loaded.isConfettiViewClosed());
        assertEquals(BackgroundImageType.STATIC, loaded.getBackgroundImageType());
        assertEquals("2", loaded.getBackgroundImageExtraInfo());
        assertEquals(CountdownDisplay.DAYS_LOCALTIME, loaded.getCountdownState());
        assertEquals("edit_holiday_big_plane", loaded.getCountdownIcon());
        assertEquals("Sun!", loaded.getCountdownText());
        assertEquals(3600L, loaded.getTimezoneOffset().longValue());
        assertEquals("lisbon", loaded.getDestinationId());
        assertEquals("Europe", loaded.getRegion());
    }

    @Test
    public void withNothingSavedTheDefaultHolidayIsCreatedAndKept() {
        // With no saved holiday, the load itself creates the Tenerife default.
        HolidayViewModel first = load();
        assertEquals("Tenerife", first.getLocation());
        assertEquals("Spain", first.getCountryName());
        assertEquals("ES", first.getCountryIso());
        assertEquals(7, first.getDurationDays().intValue());
        assertEquals(CountdownDisplay.WEEKS_DAYS_HOURS, first.getCountdownState());
        long daysAhead = TimeUnit.MILLISECONDS.toDays(first.getDepartureDate().toDate().getTime() - System.currentTimeMillis());
        // toDays truncates, so a departure about 89 days ahead, less the milliseconds already
        // spent, reads as 88 or 89.
        assertTrue(daysAhead >= 88 && daysAhead <= 89);

        // A second load returns the same departure, so the default was stored and not rebuilt with
        // a new date.
        assertEquals(first.getDepartureDate().toDate(), load().getDepartureDate().toDate());
    }
}
