/*
 * Connects a single-choice question point to the survey flow. It supplies a fixed display
 * configuration and creates a QuestionSingleFragment as the content. When answers arrive, it wraps
 * the whole answer list, the next point id and this point's id in a SurveyAnswerAction. The next
 * point is the branch tied to the first answer when one exists, and otherwise the point's default
 * successor.
 */
package com.talsano.surveys.presentation.question.single;

import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.base.DisplayConfiguration;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.presentation.base.SurveyAnswerAction;
import com.talsano.surveys.presentation.base.SurveyPointDisplayer;

import java.util.List;

public class QuestionSingleDisplayer extends SurveyPointDisplayer<SurveyQuestionSurveyPoint> {
    public QuestionSingleDisplayer(SurveyQuestionSurveyPoint surveyPoint, DisplayEngine displayEngine) {
        super(surveyPoint, displayEngine);
    }

    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        // The four flags are passed through unchanged to DisplayConfiguration.
        return new DisplayConfiguration(false, true, true, true);
    }

    @Override
    public ContentFragment prepareContentFragment() {
        return QuestionSingleFragment.newInstance(surveyPoint);
    }

    @Override
    public SurveyAnswerAction resolveAnswerAction(SurveyAnswer answer, List<SurveyAnswer> allAnswers) {
        return new SurveyAnswerAction(allAnswers, resolveNextPointId(allAnswers), surveyPoint.id);
    }

    private Long resolveNextPointId(List<SurveyAnswer> allAnswers) {
        final Long nextPointId;
        // Only the first answer is used for branching; a null or empty list skips the lookup.
        if (allAnswers != null && !allAnswers.isEmpty()) {
            nextPointId = surveyPoint.findNextQuestionIdFromAnswer(allAnswers.get(0).questionAnswerId);
        } else {
            nextPointId = null;
        }

        // Example: if no branch matches the chosen answer id, the lookup yields null and
        // nextSurveyPointId is used instead.
        return nextPointId != null ? nextPointId : surveyPoint.nextSurveyPointId;
    }
}
