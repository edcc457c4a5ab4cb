// Stands in for the flight-search SDK template's currency helper (ru.cyvatix.template.utils.CurrencyUtils).
package ru.cyvatix.template.utils;

import android.app.Activity;

import androidx.core.os.ConfigurationCompat;

import java.util.Currency;
import java.util.Locale;

public class CurrencyUtils {

    /**
     * The lower-case code of the device locale's currency, or "usd" when the locale has none.
     */
    public static String getAppCurrency(Activity activity) {
        try {
            return Currency.getInstance(ConfigurationCompat.getLocales(activity.getResources().getConfiguration()).get(0))
                    .getCurrencyCode().toLowerCase(Locale.US);
        } catch (IllegalArgumentException e) {
            return "usd";
        }
    }
}
