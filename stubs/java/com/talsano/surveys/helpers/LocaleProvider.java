// Stands in for the survey SDK's com.talsano.surveys.helpers.LocaleProvider (not in the tree).
package com.talsano.surveys.helpers;

import java.util.Locale;

public class LocaleProvider {

    private final Observable<Locale> localeObservable = new BehaviourObservable<>();

    public LocaleProvider() {
        localeObservable.notifyObservers(Locale.getDefault());
    }

    public Observable<Locale> observeLocale() {
        return localeObservable;
    }
}
