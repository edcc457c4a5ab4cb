/*
 * Runs ValidLocationTask's background step directly on the test thread for each location and
 * country code, and checks the true or false answer that the local API host leads it to.
 */
package com.altenex.readysetholiday.asynktasks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.altenex.readysetholiday.models.BackgroundImageType;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.google.firebase.Timestamp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

/**
 * A holiday's location is checked against OpenWeatherMap's find on the local API host.
 */
@RunWith(RobolectricTestRunner.class)
public class ValidLocationTaskTest {

    /**
     * Only the location and country code are set on the holiday; the activity is created without
     * setup, so none of its lifecycle runs.
     */
    private static boolean check(String location, String countryIso) {
        HolidayViewModel holiday = new HolidayViewModel(new Timestamp(new Date()));
        holiday.setLocation(location);
        holiday.setCountryIso(countryIso);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        return new ValidLocationTask(holiday, activity, null, BackgroundImageType.STATIC, "0", null).doInBackground();
    }

    @Test
    public void aKnownCityIsValidAndAnUnknownPlaceIsNot() {
        // This class has no setup method, so the test starts the host itself before the first
        // check.
        stubhost.ApiHost.start();

        assertTrue(check("Paris", "FR"));
        // An empty country code still lets Paris pass.
        assertTrue(check("Paris", ""));
        assertFalse(check("Atlantis", "FR"));
        // Paris is no city of Japan.
        assertFalse(check("Paris", "JP"));
    }
}
