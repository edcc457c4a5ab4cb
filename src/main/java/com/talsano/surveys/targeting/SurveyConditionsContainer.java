package com.talsano.surveys.targeting;

import com.talsano.surveys.TargetingEngine;
import com.talsano.surveys.entities.Survey;
import com.talsano.surveys.helpers.Logger;

import java.util.List;
import java.util.Random;

/**
 * Acts as a container of {@link ConditionToggle}s for a given {@link com.talsano.surveys.entities.Survey},
 * notifies the {@link com.talsano.surveys.TargetingEngine} when all the conditions have been met
 */
public class SurveyConditionsContainer implements ConditionToggle.Listener {

    private final Random random = new Random();
    private final TargetingEngine targetingEngine;
    private final Survey survey;
    private final List<ConditionToggle> conditionToggles;
    private Logger logger;

    public SurveyConditionsContainer(TargetingEngine targetingEngine, Survey survey, ConditionToggleFactory conditionToggleFactory, Logger logger) {
        this.targetingEngine = targetingEngine;
        this.survey = survey;
        // The toggles may call back into tryToShow while they are being built.
        conditionToggles = conditionToggleFactory.createConditionTogglesForSurvey(targetingEngine, survey, this);
        this.logger = logger;
        // One check at construction lets a survey show without waiting for any toggle to change.
        tryToShow();
    }

    @Override
    public void onConditionToggled() {
        tryToShow();
    }

    /**
     * Only event toggles see the event. A matching one notifies, which triggers a check.
     */
    public void invokeEvent(String eventName) {
        for (ConditionToggle toggle : conditionToggles) {
            if (toggle instanceof EventConditionToggle) {
                ((EventConditionToggle) toggle).challengeEvent(eventName);
            }
        }
    }

    public void clear() {
        for (ConditionToggle toggle : conditionToggles) {
            toggle.clear();
        }
    }

    private void tryToShow() {
        // The roll runs only when every condition passes, and each such check rolls again.
        if (allConditionsPassed() && rollPercentage()) {
            targetingEngine.surveyReadyToShow(survey);
        }
    }

    private boolean rollPercentage() {
        // nextInt(100) yields 0 to 99, so a percentage of 30 passes on 30 of 100 rolls, 0 never
        // passes and 100 always passes.
        boolean survivesThePercentage = random.nextInt(100) < survey.percentage;
        if (!survivesThePercentage) {
            logger.log("Survey " + survey.id + " had " + survey.percentage + "% chance to be shown and it failed.");
        }
        return survivesThePercentage;
    }

    private Boolean allConditionsPassed() {
        // A missing toggle list counts as not passed.
        if (conditionToggles == null) {
            return false;
        }

        boolean allPassed = true;
        for (ConditionToggle conditionToggle : conditionToggles) {
            // Every toggle is visited even after a failure, so all event toggles get reset.
            allPassed &= conditionToggle.conditionPassed;

            // An event condition counts only for the check right after its event, so it is reset here
            if (conditionToggle instanceof EventConditionToggle) {
                ((EventConditionToggle) conditionToggle).conditionPassed = false;
            }
        }
        return allPassed;
    }
}
