/*
 * Starts reads of country lists from the local database repository and hands the results to
 * callback objects. None of the methods returns a value. getSuggestedCountries feeds one callback
 * from two reads. getCountryFor and getCountryNameInEnglish wrap the caller's callback in a
 * CurrencyExchangeRateListener that also carries this manager and the requested countryId.
 */
package com.altenex.readysetholiday.backend.managers;

import android.app.Activity;

import com.altenex.readysetholiday.backend.databaserepositories.SuggestedCountriesDatabaseRepository;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCountryCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCountryNameInEnglishCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetDiseaseCountriesCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetSuggestedCountriesCallback;

import unnamed.CurrencyExchangeRateListener;

public class SuggestedCountriesManager {
    public static final SuggestedCountriesManager sharedInstance = new SuggestedCountriesManager();

    public void getSuggestedCountries(Activity callingContext, GetSuggestedCountriesCallback getSuggestedCountriesCallback) {
        // The same callback object is given to both reads, the suggested list and the English
        // list, so it must handle both results.
        SuggestedCountriesDatabaseRepository.sharedInstance.getSuggestedCountriesFromDb(callingContext,getSuggestedCountriesCallback);
        SuggestedCountriesDatabaseRepository.sharedInstance.getENCountriesListFromDB(callingContext,getSuggestedCountriesCallback);
    }

    public void getCountryFor(Activity callingContext, String countryId, GetCountryCallback getCountryCallback) {
        // Requests the full suggested list rather than one country. The wrapper carries countryId,
        // the original callback and the constant 18 to the point where the list arrives.
        SuggestedCountriesDatabaseRepository.sharedInstance.getSuggestedCountriesFromDb(callingContext, new CurrencyExchangeRateListener(this,countryId,getCountryCallback,18));
    }

    public void getCountryNameInEnglish(Activity callingContext, String countryId, GetCountryNameInEnglishCallback getCountryNameInEnglishCallback){
        // Same pattern against the English list, with the constant 17.
        SuggestedCountriesDatabaseRepository.sharedInstance.getENCountriesListFromDB(callingContext, new CurrencyExchangeRateListener(this, countryId, getCountryNameInEnglishCallback,17));
    }

    public void getDiseaseCountries(Activity callingContext , GetDiseaseCountriesCallback getDiseaseCountriesCallback){
         // Disease countries go straight to the caller's callback, with no wrapper.
         SuggestedCountriesDatabaseRepository.sharedInstance.getDiseaseCountriesFromDB(callingContext, getDiseaseCountriesCallback);
    }
}
