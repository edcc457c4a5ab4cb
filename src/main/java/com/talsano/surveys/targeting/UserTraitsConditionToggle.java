/*
 * Notifies a listener when any configured user trait starts or stops appearing in an observed
 * trait list. It subscribes on construction, recomputes conditionPassed on each update, and
 * unsubscribes only when clear is called.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.ObjectsUtils;
import com.talsano.surveys.helpers.Observable;
import com.talsano.surveys.traits.UserTrait;

import java.util.Iterator;
import java.util.List;

public class UserTraitsConditionToggle extends ConditionToggle implements Observable.Observer<List<UserTrait>> {

    private final List<UserTrait> traits;
    private final Observable<List<UserTrait>> observable;

    UserTraitsConditionToggle(List<UserTrait> traits, Observable<List<UserTrait>> observable, Listener listener) {
        super(listener);
        this.traits = traits;
        this.observable = observable;
        observable.addObserver(this);
    }

    @Override
    public void update(List<UserTrait> userTraits) {
        // Keeps the old result so the listener fires only on a change. The loop stops at the first
        // configured trait that the update contains, so one match gives true; an empty configured
        // list leaves the flag as it was.
        Boolean oldOutput = conditionPassed;
        for (UserTrait eventName : traits) {
            conditionPassed = userTraits.contains(eventName);
            if (conditionPassed) {
                break;
            }
        }
        if (oldOutput != conditionPassed) {
            listener.onConditionToggled();
        }
    }

    @Override
    void clear() {
        observable.removeObserver(this);
    }

    /**
     * Equality uses the observable and the trait list, not the listener.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserTraitsConditionToggle that = (UserTraitsConditionToggle) o;
        return ObjectsUtils.equals(observable, that.observable) &&
                ObjectsUtils.equals(traits, that.traits);
    }

    @Override
    public int hashCode() {
        return ObjectsUtils.hash(observable, traits);
    }
}
