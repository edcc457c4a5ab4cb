/*
 * Connects a smiley-scale question to the survey flow. It supplies a SmileyScaleFragment as the
 * submit fragment and builds the SurveyAnswerAction from the single submitted answer. The next
 * point is the branch tied to that answer's id, and otherwise the point's default successor.
 */
package com.talsano.surveys.presentation.question.smileyscale;

import android.content.Context;

import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.presentation.base.DisplayConfiguration;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.presentation.base.SubmitFragment;
import com.talsano.surveys.presentation.base.SurveyAnswerAction;
import com.talsano.surveys.presentation.base.SurveyPointDisplayer;

import java.util.List;

public class SmileyScaleDisplayer extends SurveyPointDisplayer<SurveyQuestionSurveyPoint> {
    public SmileyScaleDisplayer(SurveyQuestionSurveyPoint surveyPoint, DisplayEngine displayEngine) {
        super(surveyPoint, displayEngine);
    }

    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        // The four flags are passed through unchanged to DisplayConfiguration.
        return new DisplayConfiguration(false, false, true, false);
    }

    @Override
    public SubmitFragment prepareSubmitFragment(Context context) {
        return SmileyScaleFragment.newInstance(surveyPoint);
    }

    @Override
    public SurveyAnswerAction resolveAnswerAction(SurveyAnswer answer, List<SurveyAnswer> allAnswers) {
        // Unlike the single-choice displayer, this passes only the submitted answer, not the whole
        // list, and ignores allAnswers.
        return new SurveyAnswerAction(answer, resolveNextPointId(answer), surveyPoint.id);
    }

    private Long resolveNextPointId(SurveyAnswer answer) {
        // Example: if no branch exists for the tapped answer's id, this yields null and
        // nextSurveyPointId is returned.
        Long nextPointId = surveyPoint.findNextQuestionIdFromAnswer(answer.questionAnswerId);
        return nextPointId != null ? nextPointId : surveyPoint.nextSurveyPointId;
    }
}
