/*
 * Receives a currency exchange rate as a primitive double value.
 */
package com.altenex.readysetholiday.backend.managers.callbacks;

public interface GetCurrencyExchangeRateCallback {
    void callback(double rate);
}
