/*
 * One listener object serves three lookups chosen by kind, and the meaning of the two untyped
 * slots changes with it. As a database value listener it reads the rate under the child named by b
 * and passes it to the callback in a. As a countries callback it searches the received list for
 * the ISO code in a and hands the match, or null, to the callback in b. Each countries method acts
 * only for its own kind, so a list arriving for another kind is ignored.
 */
package unnamed;

import android.util.Log;

import com.altenex.readysetholiday.backend.managers.callbacks.GetCountryCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCountryNameInEnglishCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCurrencyExchangeRateCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetSuggestedCountriesCallback;
import com.altenex.readysetholiday.models.Country;
import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

import java.util.ArrayList;

/**
 * 16: the exchange rate of a currency under "currencyExchangeRates/<code>" (manager, callback,
 * code). 17: a country's English name (manager, ISO code, callback). 18: a country in the
 * device language (manager, ISO code, callback).
 */
public final class CurrencyExchangeRateListener implements ValueEventListener, GetSuggestedCountriesCallback {
    public final Object manager;
    public final Object a;
    public final Object b;
    public final int kind;

    public CurrencyExchangeRateListener(Object manager, Object a, Object b, int kind) {
        this.manager = manager;
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The child key is the currency code. A missing child or a non-numeric value takes the
        // warning branch, and the callback is not called. A rate stored as a whole number, such as
        // 1, still reaches the callback as 1.0.
        Object rate = dataSnapshot.child((String) b).getValue();
        if (rate instanceof Number)
            ((GetCurrencyExchangeRateCallback) a).callback(((Number) rate).doubleValue());
        else
            Log.w("CurrencyManager", "No exchange rate for " + b);
    }

    @Override
    public void onCancelled(FirebaseError firebaseError) {
        Log.w("CurrencyManager", "Exchange rates not read: " + firebaseError.getMessage());
    }

    @Override
    public void onGetSuggestedCountriesDone(ArrayList<Country> suggestedCountryList) {
        // For kind 18 the whole country object goes to the country callback, or null if the code
        // is not in the list.
        if (kind == 18)
            ((GetCountryCallback) b).done(find(suggestedCountryList));
    }

    @Override
    public void onGetENCountriesDone(ArrayList<Country> enCountryList) {
        if (kind == 17) {
            Country country = find(enCountryList);
            ((GetCountryNameInEnglishCallback) b).onFinished(country != null ? country.getName() : null);
        }
    }

    /**
     * A linear search comparing ISO codes without regard to case, so "gb" matches a country stored
     * as "GB". The first match wins, and no match gives null. The list must not be null.
     */
    public final Country find(ArrayList<Country> countries) {
        for (Country country : countries) {
            if (country.getIso().equalsIgnoreCase((String) a))
                return country;
        }
        return null;
    }
}
