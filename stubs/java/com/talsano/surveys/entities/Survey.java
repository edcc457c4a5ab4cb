// Stands in for the survey SDK's com.talsano.surveys.entities.Survey (not in the tree).
package com.talsano.surveys.entities;

import java.util.List;

public class Survey {
    public String id;
    public int percentage;
    public boolean displayNotEngaged;
    public List<SurveyCondition> conditions;
}
