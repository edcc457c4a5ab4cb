// Stands in for the survey SDK's com.talsano.surveys.targeting.ConditionToggle (not in the tree): one targeting condition of a survey.
package com.talsano.surveys.targeting;

public abstract class ConditionToggle {

    public interface Listener {
        void onConditionToggled();
    }

    protected final Listener listener;
    boolean conditionPassed;

    protected ConditionToggle(Listener listener) {
        this.listener = listener;
    }

    abstract void clear();
}
