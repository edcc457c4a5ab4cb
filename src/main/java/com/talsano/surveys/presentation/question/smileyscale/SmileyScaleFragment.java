/*
 * Shows up to five smiley images and submits at once when one is tapped. onCreateView finds the
 * images, and onActivityCreated later reads the point from the arguments. It then maps each
 * answer's possibleAnswer text to the answer, hides the two outer smileys when there are exactly
 * three answers, and attaches the tap listeners. A tap looks up the answer by a fixed English
 * label and sends a SurveyAnswer with that answer's id through submitListener. The image fields
 * must be set by onCreateView before onActivityCreated uses them.
 */
package com.talsano.surveys.presentation.question.smileyscale;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.QuestionPointAnswer;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.DebouncingOnClickListener;
import com.talsano.surveys.presentation.base.SubmitFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmileyScaleFragment extends SubmitFragment {

    /**
     * The keys are the answers' possibleAnswer texts; if two answers share a label, the later one
     * replaces the earlier.
     */
    private Map<String, QuestionPointAnswer> answersByLabel;
    private ImageView extremelyUnsatisfiedView;
    private ImageView unsatisfiedView;
    private ImageView neutralView;
    private ImageView happyView;
    private ImageView extremelyHappyView;

    public static SmileyScaleFragment newInstance(SurveyQuestionSurveyPoint point) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("SURVEY_POINT", point);
        SmileyScaleFragment fragment = new SmileyScaleFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_submit_smiley, container, false);
        extremelyUnsatisfiedView = view.findViewById(R.id.talsano_smile_extremely_unsatisfied);
        unsatisfiedView = view.findViewById(R.id.talsano_smile_unsatisfied);
        neutralView = view.findViewById(R.id.talsano_smile_neutral);
        happyView = view.findViewById(R.id.talsano_smile_happy);
        extremelyHappyView = view.findViewById(R.id.talsano_smile_extremely_happy);
        return view;
    }

    /**
     * Left empty, so the colour scheme never reaches the smiley images.
     */
    @Override
    public void applyColorScheme(ThemeColorScheme themeColorScheme) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no arguments or no point, the method returns before any listener is attached, so
        // taps do nothing.
        if (getArguments() == null) {
            return;
        }

        SurveyQuestionSurveyPoint point = getArguments().getParcelable("SURVEY_POINT");
        if (point == null) {
            return;
        }

        answersByLabel = createAnswerMap(point.answers);

        // Example: three answers leave only unsatisfied, neutral and happy visible; any other
        // count keeps all five.
        hideExtremeSmileys(answersByLabel.size());
        setupSmileyClicks();
    }

    private Map<String, QuestionPointAnswer> createAnswerMap(List<QuestionPointAnswer> answers) {
        Map<String, QuestionPointAnswer> answersByLabel = new HashMap<>(answers.size());
        for (int i = 0; i < answers.size(); i++) {
            QuestionPointAnswer answer = answers.get(i);
            answersByLabel.put(answer.possibleAnswer, answer);
        }
        return answersByLabel;
    }

    private void hideExtremeSmileys(int answerCount) {
        if (answerCount == 3) {
            extremelyUnsatisfiedView.setVisibility(View.GONE);
            extremelyHappyView.setVisibility(View.GONE);
        }
    }

    private void setupSmileyClicks() {
        // Each label must match an answer's possibleAnswer text exactly, because the tap lookup
        // uses string keys.
        List<Pair<ImageView, String>> smileViewsWithLabels = Arrays.asList(
                Pair.create(extremelyUnsatisfiedView, "Extremely unsatisfied"),
                Pair.create(unsatisfiedView, "Unsatisfied"),
                Pair.create(neutralView, "Neutral"),
                Pair.create(happyView, "Happy"),
                Pair.create(extremelyHappyView, "Extremely happy")
        );

        for (int i=0; i < smileViewsWithLabels.size(); i++) {
            ImageView smileView = smileViewsWithLabels.get(i).first;
            // A fresh local is made on each pass, so every listener captures its own label.
            String label = smileViewsWithLabels.get(i).second;

            smileView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // The lookup runs at tap time against the map built in onActivityCreated.
                    submitAnswer(answersByLabel.get(label));
                }
            });
        }
    }

    private void submitAnswer(QuestionPointAnswer answer) {
        SurveyAnswer surveyAnswer = new SurveyAnswer();
        // Only the answer id is set; content is left unset for smiley answers.
        surveyAnswer.questionAnswerId = answer.id;
        submitListener.onSubmit(surveyAnswer);
    }
}
