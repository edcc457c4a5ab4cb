/*
 * Loads a country list from JSON text given by getCountriesJsonForLanguage on whatever thread runs
 * this, then hands the list to the callback on the activity's UI thread. Each array element must
 * be an object with string fields name and code. Each valid element becomes a Country, in array
 * order. Parsing is best effort, and the callback runs even when loading or parsing fails,
 * receiving whatever was collected, possibly an empty list.
 */
package unnamed;

import android.app.Activity;

import com.altenex.readysetholiday.backend.databaserepositories.SuggestedCountriesDatabaseRepository;
import com.altenex.readysetholiday.backend.managers.callbacks.GetSuggestedCountriesCallback;
import com.altenex.readysetholiday.models.Country;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mode 0 loads with flag false and delivers the list as the suggested countries. Any other mode
 * loads with true and delivers it as the countries' English names.
 */
public final class LoadCountriesRunnable implements Runnable {
    public final int mode;
    public final SuggestedCountriesDatabaseRepository repository;
    public final Activity activity;
    public final GetSuggestedCountriesCallback callback;

    public LoadCountriesRunnable(SuggestedCountriesDatabaseRepository repository, Activity activity, GetSuggestedCountriesCallback callback, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {
                SuggestedCountriesDatabaseRepository sharedInstance = SuggestedCountriesDatabaseRepository.sharedInstance;

                ArrayList<Country> suggestedCountries = new ArrayList<>();

                try {
                    String countriesJsonForLocale = SuggestedCountriesDatabaseRepository.getCountriesJsonForLanguage(activity, false);

                    JSONArray jsonArray = new JSONArray(countriesJsonForLocale);

                    for (int i = 0; i < jsonArray.length(); i++) {
                        Country nextCountry = null;
                        try {
                            // A non-object element or a missing name or code throws JSONException,
                            // which skips only that element. For example,
                            // [{"name":"France","code":"FR"},{"name":"Spain"}] yields one Country.
                            JSONObject obj = jsonArray.getJSONObject(i);

                            String name = obj.getString("name");
                            String code = obj.getString("code");

                            nextCountry = new Country(name, code);

                            suggestedCountries.add(nextCountry);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    // If reading the text or building the array fails, the loop never runs. An
                    // exception thrown midway leaves a partial list. Either way, the callback
                    // below still fires.
                    e.printStackTrace();
                }

                Activity activity = this.activity;
                // The lambda captures the finished list and runs on the UI thread, after all
                // parsing here is done.
                activity.runOnUiThread(() -> callback.onGetSuggestedCountriesDone(suggestedCountries));

                break;
            }
            default: {
                SuggestedCountriesDatabaseRepository sharedInstance = SuggestedCountriesDatabaseRepository.sharedInstance;

                ArrayList<Country> suggestedCountries = new ArrayList<>();

                try {
                    // Apart from the flag and the callback method, this branch repeats mode 0 step
                    // for step, so any change to parsing must be made in both branches.
                    String countriesJsonForLocale = SuggestedCountriesDatabaseRepository.getCountriesJsonForLanguage(activity, true);

                    JSONArray jsonArray = new JSONArray(countriesJsonForLocale);

                    for (int i = 0; i < jsonArray.length(); i++) {
                        Country nextCountry = null;
                        try {
                            JSONObject obj = jsonArray.getJSONObject(i);

                            String name = obj.getString("name");
                            String code = obj.getString("code");

                            nextCountry = new Country(name, code);

                            suggestedCountries.add(nextCountry);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                Activity activity = this.activity;
                // Here too the callback gets an empty list, never null, when loading fails, and it
                // runs on the UI thread.
                activity.runOnUiThread(() -> callback.onGetENCountriesDone(suggestedCountries));
            }
        }
    }
}
