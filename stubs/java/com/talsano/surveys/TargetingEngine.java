// Stands in for the survey SDK's com.talsano.surveys.TargetingEngine (not in the tree): what the targeting toggles observe and whom they tell.
package com.talsano.surveys;

import com.talsano.surveys.entities.Survey;
import com.talsano.surveys.helpers.Observable;
import com.talsano.surveys.traits.UserTrait;

import java.util.List;
import java.util.Set;

public interface TargetingEngine {

    Observable<List<UserTrait>> observeTraits();

    Observable<Set<String>> observeCurrentScreens();

    Observable<Set<String>> observeSeenSurveys();

    void surveyReadyToShow(Survey survey);
}
