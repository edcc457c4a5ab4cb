/*
 * Loads country lists from JSON asset files bundled with the app and hands them to callbacks,
 * keeping the results in three lists on one shared instance. getCountriesJsonForLanguage picks
 * either the English file or the file for the first app language found in the device language, and
 * readAssetFile reads that asset whole as UTF-8. The English and localized loaders parse on a new
 * thread, pass every entry through addSuggestedCountry so suggestedCountries never holds two
 * entries with the same name, and post their callback to the UI thread. The disease list is parsed
 * on the calling thread instead.
 */
package com.altenex.readysetholiday.backend.databaserepositories;

import android.app.Activity;
import android.content.Context;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.managers.callbacks.GetDiseaseCountriesCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetSuggestedCountriesCallback;
import com.altenex.readysetholiday.helpers.DeviceInfo;
import com.altenex.readysetholiday.models.Country;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SuggestedCountriesDatabaseRepository {
    /**
     * The one instance callers share; the lists below live on it, so data loaded for one caller is
     * seen by the next.
     */
    public static final SuggestedCountriesDatabaseRepository sharedInstance = new SuggestedCountriesDatabaseRepository();

    /**
     * Holds English and localized entries together, unique by exact name; each load can add to it
     * and nothing in this class clears it.
     */
    public final ArrayList<Country> suggestedCountries = new ArrayList<>();
    /**
     * Filled by getENCountriesListFromDB; once it is non-empty, later calls answer from it without
     * reading the asset again.
     */
    public final ArrayList<Country> enCountries = new ArrayList<>();
    /**
     * Filled by getDiseaseCountriesFromDB; a non-empty list is treated as already loaded.
     */
    public final ArrayList<Country> diseaseCountries = new ArrayList<>();


    /**
     * Returns the text of the chosen countries file, or null when readAssetFile fails; English is
     * used when asked for or when no app language matches.
     */
    public static String getCountriesJsonForLanguage(Activity activity, Boolean returnEnglishCountries) {
        String[] appLanguages = activity.getResources().getStringArray(R.array.translated_languages_app);
        String filename = "countries.en.json";

        // returnEnglishCountries is unboxed here, so it must not be null.
        if (!returnEnglishCountries) {
            String deviceLanguage = DeviceInfo.getPhoneLanguage();

            // Linear search in array order, so the first app language that is a substring of the
            // device language wins; if the array held "de" and the device language were "de-AT",
            // the file would be "countries.de.json".
            int i = 0;
            while (i < appLanguages.length) {
                if (deviceLanguage.contains(appLanguages[i])) {
                    break;
                }
                i++;
            }
            // i reaches the array length only when the loop found no match, and the English
            // default is kept.
            if (i != appLanguages.length) {
                filename = "countries." + appLanguages[i] + ".json";
            }
        }
        return readAssetFile(activity, filename);
    }


    /**
     * Returns the asset's bytes decoded as UTF-8, or null after printing the stack trace when
     * opening or reading throws IOException.
     */
    public static String readAssetFile(Context context, String filename) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(filename);
            // The buffer is sized from available() and filled by a single read call before the
            // bytes are decoded.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * When the list is already filled, the callback runs at once on the caller's thread; otherwise
     * it arrives later on the UI thread.
     */
    public void getDiseaseCountriesFromDB(Activity activity, GetDiseaseCountriesCallback callback) {
        if (diseaseCountries.size() > 0) {
            callback.onGetDiseaseCountriesDone(diseaseCountries);
            return;
        }

        // Any failure, such as null text or a missing "name" or "code" key, is printed, and the
        // entries added before it stay in the list.
        try {
            String json = SuggestedCountriesDatabaseRepository.readAssetFile(activity, "diseaseCountries.json");
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String name = jsonObject.getString("name");
                String code = jsonObject.getString("code");
                diseaseCountries.add(new Country(name, code));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The thread only posts the callback to the UI thread, so on a first load the callback
        // comes after this method returns.
        Thread t = new Thread(
                () -> {
                    activity.runOnUiThread(() -> {
                        callback.onGetDiseaseCountriesDone(diseaseCountries);
                    });
                }
        );

        t.start();

    }

    public void getENCountriesListFromDB(Activity activity, GetSuggestedCountriesCallback callback) {
        if (enCountries.size() > 0) {
            callback.onGetENCountriesDone(enCountries);
            return;
        }
        // The asset is read and parsed on this new thread; each entry goes into both enCountries
        // and, when its name is new, suggestedCountries.
        Thread t = new Thread(() -> {

                    String json = getCountriesJsonForLanguage(activity, true);

                    try {
                        JSONArray jsonArray = new JSONArray(json);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            Country country = new Country();
                            country.setName(obj.getString("name"));
                            country.setIso(obj.getString("code"));

                            addSuggestedCountry(country);

                            // The same Country object may now sit in both lists.
                            enCountries.add(country);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Posted even when parsing failed, so the callback can get a partial or empty
                    // list.
                    activity.runOnUiThread(() -> {
                        callback.onGetENCountriesDone(enCountries);
                    });
                }
        );

        t.start();
    }

    /**
     * Adds the country to suggestedCountries unless one of the same name is already there.
     */
    private void addSuggestedCountry(Country country) {
        // Compares names with String.equals, which is case-sensitive; an English "Germany" and a
        // localized "Deutschland" are both kept because the names differ.
        for (Country existingCountry : suggestedCountries) {
            if (existingCountry.getName().equals(country.getName())) {
                return;
            }
        }
        suggestedCountries.add(country);
    }

    /**
     * There is no cache check here. Every call parses the localized file again and appends to
     * suggestedCountries each entry whose name is not already there.
     */
    public void getSuggestedCountriesFromDb(Activity activity, GetSuggestedCountriesCallback callback) {
        // Runs on a new thread; entries from the localized file join any English ones that are
        // already in suggestedCountries.
        Thread t = new Thread(() -> {

                    String json = getCountriesJsonForLanguage(activity, false);

                    try {
                        JSONArray jsonArray = new JSONArray(json);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            Country country = new Country();
                            country.setName(obj.getString("name"));
                            country.setIso(obj.getString("code"));
                            addSuggestedCountry(country);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    activity.runOnUiThread(() -> {
                        // The callback gets the shared list itself, not a copy made here.
                        callback.onGetSuggestedCountriesDone(suggestedCountries);
                    });
                }
        );

        t.start();
    }
}
