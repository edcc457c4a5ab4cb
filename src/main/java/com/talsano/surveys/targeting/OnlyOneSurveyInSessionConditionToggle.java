/*
 * Passes only while the set of seen survey ids equals the first set it received, so any survey
 * newly marked as seen after that makes it fail. It subscribes on construction and unsubscribes in
 * clear.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.ObjectsUtils;
import com.talsano.surveys.helpers.Observable;

import java.util.Set;

/**
 * A {@link ConditionToggle} that enforces the rule that surveys can be shown only once per session
 */
public class OnlyOneSurveyInSessionConditionToggle extends ConditionToggle implements Observable.Observer<Set<String>> {

    private final String surveyId;

    private final Observable<Set<String>> seenSurveysObservable;
    /**
     * Taken from the first update and never replaced afterwards.
     */
    private Set<String> seenSurveysSnapshot;

    OnlyOneSurveyInSessionConditionToggle(String surveyId, Observable<Set<String>> seenSurveysObservable, Listener listener) {
        super(listener);
        this.surveyId = surveyId;
        this.seenSurveysObservable = seenSurveysObservable;
        conditionPassed = true;
        seenSurveysObservable.addObserver(this);
    }

    @Override
    public void update(Set<String> seenSurveysIds) {
        if (seenSurveysSnapshot == null) {
            seenSurveysSnapshot = seenSurveysIds;
        }

        // For example, a snapshot of {a} and an update of {a, b} gives false. The listener is not
        // notified of this change.
        conditionPassed = seenSurveysSnapshot.equals(seenSurveysIds);
    }

    @Override
    void clear() {
        seenSurveysObservable.removeObserver(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnlyOneSurveyInSessionConditionToggle that = (OnlyOneSurveyInSessionConditionToggle) o;

        if (!ObjectsUtils.equals(surveyId, that.surveyId)) return false;
        return ObjectsUtils.equals(seenSurveysObservable, that.seenSurveysObservable);
    }

    @Override
    public int hashCode() {
        // The extra constant keeps this hash apart from a NotSeenBeforeConditionToggle built from
        // the same id and observable.
        return ObjectsUtils.hash("not_engaged", surveyId, seenSurveysObservable);
    }
}
