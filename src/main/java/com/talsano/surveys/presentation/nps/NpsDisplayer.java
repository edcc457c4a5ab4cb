/*
 * Binds an NPS survey point to its screen: it supplies the display flags, creates NpsFragment for
 * the submit area, and turns a submitted score into an action naming the next survey point. The
 * score arrives as the answer's content string, which is parsed back to an integer to look up a
 * score-specific branch.
 */
package com.talsano.surveys.presentation.nps;

import android.content.Context;

import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyNpsSurveyPoint;
import com.talsano.surveys.presentation.base.DisplayConfiguration;
import com.talsano.surveys.presentation.base.DisplayEngine;
import com.talsano.surveys.presentation.base.SubmitFragment;
import com.talsano.surveys.presentation.base.SurveyAnswerAction;
import com.talsano.surveys.presentation.base.SurveyPointDisplayer;

import java.util.List;

public class NpsDisplayer extends SurveyPointDisplayer<SurveyNpsSurveyPoint> {
    public NpsDisplayer(SurveyNpsSurveyPoint surveyPoint, DisplayEngine displayEngine) {
        super(surveyPoint, displayEngine);
    }

    @Override
    public DisplayConfiguration getDisplayConfiguration() {
        return new DisplayConfiguration(false, false, true, false);
    }

    @Override
    public SubmitFragment prepareSubmitFragment(Context context) {
        return NpsFragment.newInstance(surveyPoint);
    }

    @Override
    public SurveyAnswerAction resolveAnswerAction(SurveyAnswer answer, List<SurveyAnswer> collectedAnswers) {
        return new SurveyAnswerAction(answer, resolveNextSurveyPointId(answer), Long.valueOf(surveyPoint.id));
    }

    /**
     * Any failure leaves next null, whether the content is non-numeric or null or the lookup
     * throws. Content "7" with no branch for 7 also gives null, so every one of these cases falls
     * through to nextSurveyPointId.
     */
    private Long resolveNextSurveyPointId(SurveyAnswer answer) {
        Long next = null;
        try {
            next = surveyPoint.findNextQuestionIdFromAnswer(Integer.parseInt(answer.content));
        } catch (Exception e) {
            // Falls back to the default next survey point below
        }

        return next == null ? ((SurveyNpsSurveyPoint) surveyPoint).nextSurveyPointId : next;
    }
}
