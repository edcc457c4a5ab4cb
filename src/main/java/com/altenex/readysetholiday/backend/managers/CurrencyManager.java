/*
 * Fetches currency exchange rates with one read of the currencyExchangeRates node under the app's
 * Firebase database URL. The snapshot goes to a shared listener that reports back through the
 * caller's callback.
 */
package com.altenex.readysetholiday.backend.managers;

import android.app.Activity;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCurrencyExchangeRateCallback;
import com.firebase.client.Firebase;

import unnamed.CurrencyExchangeRateListener;

public class CurrencyManager {

    public static CurrencyManager sharedInstance = new CurrencyManager();

    public void getCurrencyExchangeRate(final Activity activity, final String currencyNamesString, final GetCurrencyExchangeRateCallback callback) {

        // A single-value read fires once and ignores later changes, so each call makes a fresh
        // fetch.
        Firebase exchangeRatesRef = new Firebase(activity.getString(R.string.firebase_database_url) + "/currencyExchangeRates");
        // 16 selects the exchange rate handling in the shared listener class
        exchangeRatesRef.addListenerForSingleValueEvent(new CurrencyExchangeRateListener(this, callback, currencyNamesString, 16));

    }

}
