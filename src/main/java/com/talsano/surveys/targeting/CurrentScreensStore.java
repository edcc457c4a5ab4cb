/*
 * Holds the set of screen names the user is currently on. It pushes the set to observers after
 * every enter or leave.
 */
package com.talsano.surveys.targeting;

import androidx.collection.ArraySet;

import com.talsano.surveys.helpers.BehaviourObservable;
import com.talsano.surveys.helpers.Observable;

import java.util.Set;

/**
 * Keeps track of current screens to determine which survey should be shown on current screen
 */
public class CurrentScreensStore {

    /**
     * Observers are handed the same mutable set instance each time, not a copy.
     */
    private final Observable<Set<String>> currentScreensObservable = new BehaviourObservable<>();

    private final Set<String> currentScreens = new ArraySet<>();

    public void userEntersScreen(String screenName) {
        // Entering a screen that is already present leaves the set unchanged but still notifies.
        currentScreens.add(screenName);
        currentScreensObservable.notifyObservers(currentScreens);
    }

    public void userLeavesScreen(String screenName) {
        currentScreens.remove(screenName);
        currentScreensObservable.notifyObservers(currentScreens);
    }

    public void clear() {
        // Empties the set without notifying observers.
        currentScreens.clear();
    }

    public Observable<Set<String>> observeCurrentScreens() {
        return currentScreensObservable;
    }
}
