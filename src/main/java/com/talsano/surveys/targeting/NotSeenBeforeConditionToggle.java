/*
 * Passes while this survey's id is absent from the set of seen survey ids. It subscribes on
 * construction and unsubscribes in clear.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.ObjectsUtils;
import com.talsano.surveys.helpers.Observable;

import java.util.Set;

/**
 * A ConditionToggle that enforces the rule that a survey can be shown only once
 */
public class NotSeenBeforeConditionToggle extends ConditionToggle implements Observable.Observer<Set<String>> {

    private final String surveyId;

    private final Observable<Set<String>> seenSurveysObservable;

    NotSeenBeforeConditionToggle(String surveyId, Observable<Set<String>> seenSurveysObservable, Listener listener) {
        super(listener);
        this.surveyId = surveyId;
        this.seenSurveysObservable = seenSurveysObservable;
        // Starts out passing, so the survey is eligible before the first seen-surveys update
        // arrives.
        conditionPassed = true;
        seenSurveysObservable.addObserver(this);
    }

    @Override
    public void update(Set<String> seenSurveysIds) {
        // The listener is not called here. The new value is only read when another toggle's change
        // triggers a check.
        conditionPassed = !seenSurveysIds.contains(surveyId);
    }

    @Override
    void clear() {
        seenSurveysObservable.removeObserver(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotSeenBeforeConditionToggle that = (NotSeenBeforeConditionToggle) o;

        if (!ObjectsUtils.equals(surveyId, that.surveyId)) return false;
        return ObjectsUtils.equals(seenSurveysObservable, that.seenSurveysObservable);
    }

    @Override
    public int hashCode() {
        return ObjectsUtils.hash(surveyId, seenSurveysObservable);
    }
}
