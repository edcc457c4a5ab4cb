/*
 * Turns a survey's conditions into a list of condition toggles, each wired to the given listener.
 * Where a toggle needs live data, it also gets an observable from the targeting engine or the
 * locale provider. Conditions with a null or unrecognised type are skipped. Two seen-surveys
 * toggles follow the configured ones: one that passes while the survey's id is unseen and, when
 * displayNotEngaged is set, one that passes while the seen set is unchanged since its first
 * update.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.TargetingEngine;
import com.talsano.surveys.entities.Survey;
import com.talsano.surveys.entities.SurveyCondition;
import com.talsano.surveys.helpers.LocaleProvider;
import com.talsano.surveys.traits.UserTrait;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class ConditionToggleFactory {

    private final LocaleProvider localeProvider;
    private final Timer timer;

    public ConditionToggleFactory(LocaleProvider localeProvider, Timer timer) {
        this.localeProvider = localeProvider;
        this.timer = timer;
    }

    public List<ConditionToggle> createConditionTogglesForSurvey(TargetingEngine targetingEngine, Survey survey, ConditionToggle.Listener listener) {
        final List<ConditionToggle> sessionToggles = new ArrayList<>();
        for (SurveyCondition surveyCondition : survey.conditions) {
            // Skipping here keeps the string switch below from throwing on a null type.
            if (surveyCondition.getConditionType() == null) {
                continue;
            }
            switch (surveyCondition.getConditionType()) {
                case "user_attributes":
                    // One toggle holds a trait for each value of the condition.
                    sessionToggles.add(new UserTraitsConditionToggle(buildUserTraits(surveyCondition), targetingEngine.observeTraits(), listener));
                    break;
                case "screen":
                    // Screen toggles share this factory's timer for their delayed passes.
                    sessionToggles.add(new ScreenConditionToggle(surveyCondition.values, surveyCondition.getDelay(), timer, targetingEngine.observeCurrentScreens(), listener));
                    break;
                case "event":
                    sessionToggles.add(new EventConditionToggle(surveyCondition.values, listener));
                    break;
                case "locale":
                    sessionToggles.add(new LocaleConditionToggle(surveyCondition.values, localeProvider.observeLocale(), listener));
                    break;
                case "known_user":
                    // Only the first value is read and cast, so a known_user condition must carry
                    // at least one Boolean value.
                    sessionToggles.add(new KnownUserConditionToggle((Boolean) surveyCondition.values.get(0), targetingEngine.observeTraits(), listener));
                    break;
                case "platform":
                    sessionToggles.add(new PlatformConditionToggle(surveyCondition.values, listener));
            }
        }
        // Added only for surveys flagged displayNotEngaged, ahead of the always-present seen
        // check.
        if (survey.displayNotEngaged) {
            sessionToggles.add(new OnlyOneSurveyInSessionConditionToggle(survey.id, targetingEngine.observeSeenSurveys(), listener));
        }
        // Added for every survey, whatever its configured conditions.
        sessionToggles.add(new NotSeenBeforeConditionToggle(survey.id, targetingEngine.observeSeenSurveys(), listener));
        return sessionToggles;
    }

    private List<UserTrait> buildUserTraits(SurveyCondition surveyCondition) {
        List<UserTrait> userTraits = new ArrayList<>();
        // The unchecked cast means every value must be a String, or the loop throws
        // ClassCastException. Each value is paired with the condition's name; for example, name
        // plan with values free and pro gives two traits.
        for (String trait : (List<String>) surveyCondition.values) {
            userTraits.add(new UserTrait(surveyCondition.name, trait));
        }
        return userTraits;
    }
}
