/*
 * Receives the list of disease countries once the lookup has finished.
 */
package com.altenex.readysetholiday.backend.managers.callbacks;

import com.altenex.readysetholiday.models.Country;

import java.util.ArrayList;

public interface GetDiseaseCountriesCallback {
    void onGetDiseaseCountriesDone(ArrayList<Country> diseaseCountryList);
}
