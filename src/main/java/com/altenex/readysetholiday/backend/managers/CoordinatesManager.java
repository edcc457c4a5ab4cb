/*
 * Finds latitude and longitude for one holiday and reports them through a GetCoordinatesCallback.
 * It strips emojis from the location, reports null when the location or country code is empty, and
 * reuses coordinates already on the holiday when both are set. Otherwise it tries the bundled
 * lookup in TopDestinationCoordinatesHelper and then the API repository, with locationIqCallback
 * handling the reply. The callback is stored on the instance, and the CoordinatesCallback fields
 * are built with this manager.
 */
package com.altenex.readysetholiday.backend.managers;

import android.content.Context;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.apirepositories.CoordinatesApiRepository;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCoordinatesCallback;
import com.altenex.readysetholiday.helpers.TopDestinationCoordinatesHelper;
import com.altenex.readysetholiday.models.CoordinatesModel;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.vdurmont.emoji.EmojiParser;

import java.util.Arrays;

import unnamed.CoordinatesCallback;

public class CoordinatesManager {
    public final HolidayViewModel holidayViewModel;
    public final CoordinatesApiRepository apiRepository;
    public final Context context;
    public GetCoordinatesCallback callback;

    public CoordinatesManager(Context context, HolidayViewModel holidayViewModel) {
        this.context = context;
        this.holidayViewModel = holidayViewModel;
        this.apiRepository = new CoordinatesApiRepository(context);
    }

    public void getCoordinatesForLocation(GetCoordinatesCallback callback) {
        // A second call made before an earlier one completes replaces the stored callback.
        this.callback = callback;

        CoordinatesCallback locationIqCallback = this.locationIqCallback;

        String location = holidayViewModel.getLocation();
        // Strip emojis and variation selectors from the location name.
        location = EmojiParser.removeAllEmojis(location).replaceAll("[\uFE0F]", "").trim();

        String iso = holidayViewModel.getCountryIso();


        // A location made only of emojis becomes "" after cleaning and is reported as null; the
        // country code must not be null.
        if (location.isEmpty() || iso.isEmpty()) {
            callback.getCoordinatesDone(null);
            return;
        }


        // Both values must be present to skip the lookup; either one empty starts it.
        if (holidayViewModel.getLatitude().isEmpty() || holidayViewModel.getLongitude().isEmpty()) {
            CoordinatesModel coordinates = TopDestinationCoordinatesHelper.getCoordinatesFromJsonFile(EmojiParser.removeAllEmojis(location), iso, context);

            // The bundled lookup counts only when both values are non-empty; its result must not
            // be null, since it is used without a check.
            if (!coordinates.getLat().equals("") && !coordinates.getLon().equals("")) {
                callback.getCoordinatesDone(coordinates);
                return;
            }

            String city = "";

            // The city is always empty here, and the result arrives through locationIqCallback
            // rather than from this call.
            apiRepository.getCoordinatesFromLocationIQ(location, city, iso, locationIqCallback);
        } else {
            String[] tenerifeTranslations = new String[] {
                    "Tenerife",
                    "Teneriffa",
                    "Ténérife",
                    "特内里费"
            };
            String tenerifeLatitude = context.getResources().getString(R.string.default_latitude);
            String tenerifeLongitude = context.getResources().getString(R.string.default_longitude);

            // Compares the raw, uncleaned location against the listed names exactly; on a match,
            // the holiday's stored coordinates are overwritten with the resource values before
            // they are reported.
            if (Arrays.asList(tenerifeTranslations).contains(holidayViewModel.getLocation())) {
                if (!holidayViewModel.getLatitude().equals(tenerifeLatitude) || !holidayViewModel.getLongitude().equals(tenerifeLongitude)) {
                    holidayViewModel.setLatitude(tenerifeLatitude);
                    holidayViewModel.setLongitude(tenerifeLongitude);
                }
            }
            callback.getCoordinatesDone(new CoordinatesModel(holidayViewModel.getLatitude(), holidayViewModel.getLongitude()));
        }
    }

    /**
     * Built with 0, and fallbackCallback with 1, each holding this manager.
     */
    public final CoordinatesCallback locationIqCallback = new CoordinatesCallback(this, 0);

    public final CoordinatesCallback fallbackCallback = new CoordinatesCallback(this, 1);

    /**
     * Starts as true; no method in this class changes it.
     */
    public Boolean firstAttempt = true;

}
