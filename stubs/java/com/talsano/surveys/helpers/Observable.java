// Stands in for the survey SDK's com.talsano.surveys.helpers.Observable (not in the tree).
package com.talsano.surveys.helpers;

import java.util.ArrayList;
import java.util.List;

public class Observable<T> {

    public interface Observer<T> {
        void update(T value);
    }

    private final List<Observer<T>> observers = new ArrayList<>();

    public void addObserver(Observer<T> observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer<T> observer) {
        observers.remove(observer);
    }

    public void notifyObservers(T value) {
        for (Observer<T> observer : new ArrayList<>(observers)) {
            observer.update(value);
        }
    }
}
