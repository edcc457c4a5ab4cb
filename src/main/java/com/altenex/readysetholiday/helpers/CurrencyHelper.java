/*
 * Finds the ISO 4217 currency code for the device's primary locale, falling back to euro when that
 * locale has no usable country.
 */
package com.altenex.readysetholiday.helpers;

import android.content.Context;

import com.altenex.readysetholiday.backend.managers.CrashLogManager;

import java.util.Currency;
import java.util.Locale;

public class CurrencyHelper {

    public static String getDeviceCurrencyCode(Context context) {
        Locale currentLocale = getCurrentLocale(context);
        Currency currency;


        try {
            // This throws IllegalArgumentException when the locale has no supported country. For
            // example, en_US gives USD, but a language-only locale such as "en" goes to the
            // fallback.
            currency = Currency.getInstance(currentLocale);
        } catch (IllegalArgumentException exc) {
            currency = Currency.getInstance("EUR");
            CrashLogManager.log("Failed to get a valid currency code. The value that " +
                    "was returned is " + currentLocale.toString());
        }

        String currencyCode = currency.getCurrencyCode();

        return currencyCode;
    }


    public static Locale getCurrentLocale(Context context){
        // Takes the first, highest-priority locale; getLocales() requires API level 24.
        return context.getResources().getConfiguration().getLocales().get(0);
    }

}
