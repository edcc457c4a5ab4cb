/*
 * Looks up a remote string for the device language by first asking a repository whether the string
 * id exists, then leaving the next step to StringIdAvailabilityCallback.
 */
package com.altenex.readysetholiday.backend.managers;

import com.altenex.readysetholiday.backend.apirepositories.RemoteStringsApiRepository;

import java.util.Locale;

import unnamed.RemoteStringCallback;
import unnamed.StringIdAvailabilityCallback;

public class RemoteStringsManager {

    public RemoteStringsManager(){

    }

    public void getRemoteStringForCurrentLang(String stringToTranslate, RemoteStringCallback finishCallback){
        // Language of the default locale, lowercased, for example "en".
        String  lang    =   Locale.getDefault().getLanguage().toLowerCase();
        RemoteStringsApiRepository productsApiRepository = new RemoteStringsApiRepository();
        // Builds a new repository for each call and hands that same repository, the id and the
        // language to the callback.
        productsApiRepository.isStringIdAvailable(stringToTranslate, new StringIdAvailabilityCallback(finishCallback, productsApiRepository, stringToTranslate,  lang));
    }
}
