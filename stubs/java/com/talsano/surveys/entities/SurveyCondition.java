// Stands in for the survey SDK's com.talsano.surveys.entities.SurveyCondition (not in the tree).
package com.talsano.surveys.entities;

import java.util.List;

public class SurveyCondition {
    public String name;
    public List values;
    private String conditionType;
    private int delay;

    public String getConditionType() {
        return conditionType;
    }

    /** Seconds to wait before a screen condition passes. */
    public int getDelay() {
        return delay;
    }
}
