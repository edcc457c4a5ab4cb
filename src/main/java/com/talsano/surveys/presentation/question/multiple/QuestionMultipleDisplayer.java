/*
 * Connects a multiple-choice question survey point to QuestionMultipleFragment and advances to the
 * point's fixed next survey point. The display flags match those of the date question displayer.
 */
package com.talsano.surveys.presentation.question.multiple;

import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.base.DisplayConfiguration;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.presentation.base.SurveyAnswerAction;
import com.talsano.surveys.presentation.base.SurveyPointDisplayer;

import java.util.List;

public class QuestionMultipleDisplayer extends SurveyPointDisplayer<SurveyQuestionSurveyPoint> {

    public QuestionMultipleDisplayer(SurveyQuestionSurveyPoint surveyPoint, DisplayEngine displayEngine) {
        super(surveyPoint, displayEngine);
    }

    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        return new DisplayConfiguration(false, true, true, true);
    }

    @Override
    public ContentFragment prepareContentFragment() {
        return QuestionMultipleFragment.newInstance(surveyPoint);
    }

    /**
     * Every collected answer is passed on together; the choices never change the route, which is
     * always nextSurveyPointId, with the point's own id passed as a Long.
     */
    @Override
    public SurveyAnswerAction resolveAnswerAction(SurveyAnswer answer, List<SurveyAnswer> collectedAnswers) {
        return new SurveyAnswerAction(collectedAnswers, surveyPoint.nextSurveyPointId, Long.valueOf(surveyPoint.id));
    }
}
