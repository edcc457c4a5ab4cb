// Stands in for the flight-search SDK template's airport lookup (ru.cyvatix.template.utils.AirportScanner).
package ru.cyvatix.template.utils;

import android.app.Activity;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.cyvatix.template.model.SearchFormModel;
import ru.cyvatix.template.model.SimpleSearchParams;

/**
 * Finds the airports of a holiday and fills the search form with them: the destination's airport
 * (the one of its city, or else its country's main one) and the main airport of the device's
 * country as the origin, the departure date and, for a holiday of one day or more, the return
 * date. Reads the airports list off the main thread; the listener runs on the main thread.
 */
public class AirportScanner {

    private static final String TAG = "AirportScanner";
    private static final String AIRPORTS = "/cyvatix/airports.csv";

    public interface OnScanFinishedListener {
        void onScanFinished();
    }

    private final Activity activity;
    private final String destination;
    private final String country;
    private final Date departure;
    private final int durationDays;
    private OnScanFinishedListener scanFinishedListener;

    public AirportScanner(Activity activity, String destination, String country, Date departure, int durationDays) {
        this.activity = activity;
        this.destination = destination;
        this.country = country;
        this.departure = departure;
        this.durationDays = durationDays;
    }

    public AirportScanner setScanFinishedListener(OnScanFinishedListener scanFinishedListener) {
        this.scanFinishedListener = scanFinishedListener;
        return this;
    }

    public void scan() {
        new Thread(() -> {
            List<String[]> airports = readAirports();
            String destinationIata = findAirport(airports, destination, country);
            String originIata = findAirport(airports, null, Locale.getDefault().getCountry());
            activity.runOnUiThread(() -> {
                SimpleSearchParams form = SearchFormModel.getSharedInstance().getSimpleSearchParams();
                form.setOrigin(originIata);
                form.setDestination(destinationIata);
                form.setDepartDate(departure);
                Calendar returnDate = Calendar.getInstance();
                returnDate.setTime(departure);
                returnDate.add(Calendar.DAY_OF_MONTH, durationDays);
                form.setReturnDate(returnDate.getTime());
                form.setReturnEnabled(durationDays > 0);
                if (scanFinishedListener != null) {
                    scanFinishedListener.onScanFinished();
                }
            });
        }, "cyvatix-airports").start();
    }

    /**
     * Rows of iata, city, country.
     */
    private static List<String[]> readAirports() {
        List<String[]> airports = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                AirportScanner.class.getResourceAsStream(AIRPORTS), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.startsWith("#")) {
                    airports.add(line.split(","));
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "cannot read the airports list", e);
        }
        return airports;
    }

    /**
     * The airport of the place's city (the text before any comma), preferring one in the country;
     * else the country's main airport; else null.
     */
    private static String findAirport(List<String[]> airports, String place, String countryIso) {
        String city = place == null ? "" : place.split(",")[0].trim();
        String countryMain = null;
        String otherCountry = null;
        for (String[] airport : airports) {
            boolean inCountry = airport[2].equalsIgnoreCase(countryIso);
            if (airport[1].equalsIgnoreCase(city)) {
                if (inCountry) {
                    return airport[0];
                }
                otherCountry = airport[0];
            }
            if (inCountry && countryMain == null) {
                countryMain = airport[0];
            }
        }
        return otherCountry != null ? otherCountry : countryMain;
    }
}
