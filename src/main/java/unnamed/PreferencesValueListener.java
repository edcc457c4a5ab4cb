/*
 * Firebase listener that turns a snapshot of preference children into a map from each preference
 * id to its display text. It hands the whole map to the callback in one done call. The text is the
 * translation for languageCode when one exists, and otherwise the title.
 */
package unnamed;

import android.util.Log;

import com.altenex.readysetholiday.backend.databaserepositories.FirebaseHolidayPreferencesRepository;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.HolidayPreferencesCallback;
import com.altenex.readysetholiday.models.FirebaseHolidayPreference;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Reads holiday preferences and reports their titles, translated for the given language where a
 * translation exists.
 */
public final class PreferencesValueListener implements ValueEventListener {

    public final HolidayPreferencesCallback callback;

    public final String languageCode;

    public PreferencesValueListener(String languageCode, HolidayPreferencesCallback ui) {
        this.languageCode = languageCode;
        this.callback = ui;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // On cancellation only a warning is logged, tagged with the repository's class name, and
        // the callback is not called.
        Log.w(FirebaseHolidayPreferencesRepository.getInstance().getClass().getSimpleName(),
                "getPreferences:onCancelled", databaseError.toException());
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        HashMap<String, String> samples = new HashMap<>();
        for (DataSnapshot preferenceItem : dataSnapshot.getChildren()) {
            FirebaseHolidayPreference preference = preferenceItem.getValue(FirebaseHolidayPreference.class);

            if (preference != null) {
                // The id comes from the child's key, so each map entry is keyed by its snapshot
                // key.
                preference.setId(preferenceItem.getKey());
                // Translation keys are matched in upper case using Locale.ROOT, so "de" finds "DE"
                // whatever the device locale is.
                if ((preference.getTranslations() != null && preference.getTranslations()
                        .containsKey(languageCode.toUpperCase(Locale.ROOT)))) {
                    samples.put(preference.getId(), preference.getTranslations()
                            .get(languageCode.toUpperCase(Locale.ROOT)));
                } else {
                    samples.put(preference.getId(), preference.getTitle());
                }
            }
        }

        callback.done(samples);
    }
}
