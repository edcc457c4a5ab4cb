/*
 * Checks whether the user's traits include a non-null user_id, and passes when that matches the
 * required known-user flag. It subscribes to the traits observable on construction and
 * unsubscribes in clear. The listener is told only when the outcome differs from the previous one.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.ObjectsUtils;
import com.talsano.surveys.helpers.Observable;
import com.talsano.surveys.traits.UserTrait;

import java.util.List;

public class KnownUserConditionToggle extends ConditionToggle implements Observable.Observer<List<UserTrait>> {

    private final Observable<List<UserTrait>> traitsObservable;

    private final boolean knownUser;

    /**
     * The Boolean is unboxed into the field, so a null value throws.
     */
    KnownUserConditionToggle(Boolean knownUser, Observable<List<UserTrait>> traitsObservable, Listener listener) {
        super(listener);
        this.knownUser = knownUser;
        this.traitsObservable = traitsObservable;
        traitsObservable.addObserver(this);
    }

    @Override
    public void update(List<UserTrait> userTraits) {
        final Boolean lastConditionPassedState = conditionPassed;

        boolean isUserKnown = false;
        // Stops at the first user_id trait with a value. If there is none the result stays false,
        // so an empty list counts as unknown.
        for (UserTrait trait : userTraits) {
            if (trait.key.equals("user_id") && trait.value != null) {
                isUserKnown = true;
            } else {
                isUserKnown = false;
            }
            if (isUserKnown) {
                break;
            }
        }

        // For example, a condition that requires an unknown user passes when no user_id is set,
        // because false == false.
        conditionPassed = isUserKnown == knownUser;

        // Only a change is reported, so repeated trait updates with the same outcome trigger no
        // check.
        if (lastConditionPassedState != conditionPassed) {
            listener.onConditionToggled();
        }
    }

    @Override
    void clear() {
        traitsObservable.removeObserver(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        KnownUserConditionToggle that = (KnownUserConditionToggle) o;

        if (!ObjectsUtils.equals(traitsObservable, that.traitsObservable)) return false;
        return ObjectsUtils.equals(knownUser, that.knownUser);

    }

    @Override
    public int hashCode() {
        return ObjectsUtils.hash(traitsObservable, knownUser);
    }
}
