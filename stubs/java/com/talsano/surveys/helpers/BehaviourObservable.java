// Stands in for the survey SDK's com.talsano.surveys.helpers.BehaviourObservable (not in the tree): an Observable that hands its last value to each new observer.
package com.talsano.surveys.helpers;

public class BehaviourObservable<T> extends Observable<T> {

    private T lastValue;
    private boolean hasValue;

    @Override
    public void addObserver(Observer<T> observer) {
        super.addObserver(observer);
        if (hasValue) {
            observer.update(lastValue);
        }
    }

    @Override
    public void notifyObservers(T value) {
        lastValue = value;
        hasValue = true;
        super.notifyObservers(value);
    }
}
