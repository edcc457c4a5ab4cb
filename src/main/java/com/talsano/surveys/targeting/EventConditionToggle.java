/*
 * Passes when challenged with one of its configured event names and then tells the listener. Any
 * other event resets it to false without notifying. It subscribes to nothing, so clear has nothing
 * to release.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.ObjectsUtils;

import java.util.List;

/**
 * A ConditionToggle that sets it's state based on the events it's been challenged with
 */
public class EventConditionToggle extends ConditionToggle {

    private final List<String> eventNames;

    public EventConditionToggle(List<String> eventNames, Listener listener) {
        super(listener);
        this.eventNames = eventNames;
    }

    public void challengeEvent(String eventName) {
        // A non-matching event silently clears an earlier pass.
        if (!eventNames.contains(eventName)) {
            conditionPassed = false;
            return;
        }
        conditionPassed = true;
        // Notifies on every matching event, even if the toggle had already passed.
        listener.onConditionToggled();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventConditionToggle that = (EventConditionToggle) o;

        return ObjectsUtils.equals(eventNames, that.eventNames);
    }

    @Override
    public int hashCode() {
        return ObjectsUtils.hash(eventNames);
    }

    @Override
    public void clear() {

    }
}
