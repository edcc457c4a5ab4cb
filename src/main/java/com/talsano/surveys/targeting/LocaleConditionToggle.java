/*
 * Passes while the current locale's language matches one of the configured strings, either as its
 * language code or as its English display name. It subscribes to the locale observable in its
 * constructor and unsubscribes in clear. The listener is notified only when the result changes.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.ObjectsUtils;
import com.talsano.surveys.helpers.Observable;

import java.util.List;
import java.util.Locale;

public class LocaleConditionToggle extends ConditionToggle implements Observable.Observer<Locale> {

    private final List<String> locales;
    private Observable<Locale> localeObservable;

    LocaleConditionToggle(List<String> locales, Observable<Locale> localeObservable, Listener listener) {
        super(listener);
        this.locales = locales;
        this.localeObservable = localeObservable;
        localeObservable.addObserver(this);
    }

    @Override
    void clear() {
        localeObservable.removeObserver(this);
    }

    @Override
    public void update(Locale locale) {
        final Boolean lastConditionPassedState = conditionPassed;
        // For example, a French locale matches either fr or French. List.contains compares strings
        // exactly, so FR or french would not match.
        conditionPassed = locales.contains(locale.getLanguage()) || locales.contains(locale.getDisplayLanguage(Locale.ENGLISH));
        if (lastConditionPassedState != conditionPassed) {
            listener.onConditionToggled();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LocaleConditionToggle that = (LocaleConditionToggle) o;

        if (!ObjectsUtils.equals(locales, that.locales)) return false;
        return ObjectsUtils.equals(localeObservable, that.localeObservable);
    }

    @Override
    public int hashCode() {
        return ObjectsUtils.hash(locales, localeObservable);
    }
}
