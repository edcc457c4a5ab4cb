/*
 * Receives two separate country lists through two methods, one with the suggested countries and
 * one with the EN country list.
 */
package com.altenex.readysetholiday.backend.managers.callbacks;

import com.altenex.readysetholiday.models.Country;

import java.util.ArrayList;

public interface GetSuggestedCountriesCallback {
    void onGetSuggestedCountriesDone(ArrayList<Country> suggestedCountryList);
    void onGetENCountriesDone(ArrayList<Country> enCountryList);
}
