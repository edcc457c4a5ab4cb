/*
 * Hosts a multiple-choice question, reusing the single-choice content layout. It reads the survey
 * point from its arguments and builds a QuestionMultipleAdapter over the option list, which
 * QuestionOptionsShuffler may shuffle. It later converts the adapter's selections into answers.
 */
package com.talsano.surveys.presentation.question.multiple;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.QuestionPointAnswer;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.question.QuestionOptionsShuffler;

import java.util.ArrayList;
import java.util.List;

public class QuestionMultipleFragment extends ContentFragment {
    private SurveyQuestionSurveyPoint point;
    private ThemeColorScheme colorScheme;
    private RecyclerView optionsView;
    private QuestionMultipleAdapter adapter;

    public static QuestionMultipleFragment newInstance(SurveyQuestionSurveyPoint surveyPoint) {
        Bundle args = new Bundle();
        args.putParcelable("SURVEY_POINT", surveyPoint);

        QuestionMultipleFragment fragment = new QuestionMultipleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_content_singlechoice, container, false);
        optionsView = view.findViewById(R.id.options);
        // With no item animator, notifyItemChanged from a tap rebinds the row in place instead of
        // running the default change animation.
        optionsView.setItemAnimator(null);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            point = getArguments().getParcelable("SURVEY_POINT");
        }

        if (point != null) {
            // The adapter takes whatever colorScheme holds now, so applyColorScheme has to run
            // before this point for rows to be themed; later calls are not passed on.
            adapter = new QuestionMultipleAdapter(QuestionOptionsShuffler.shuffleListIfNecessary(point), colorScheme);
            optionsView.setNestedScrollingEnabled(false);
            optionsView.setAdapter(adapter);
        }
    }

    @Override
    public void applyColorScheme(ThemeColorScheme colorScheme) {
        // Only stored; it reaches the rows through the adapter constructor in onActivityCreated.
        this.colorScheme = colorScheme;
    }

    @Override
    public List<SurveyAnswer> getAnswer() {
        List<SurveyAnswer> answers = new ArrayList<>();
        // Answers follow the order in which options were selected; each carries the option id and
        // its comment text as content. This relies on onActivityCreated having created the
        // adapter.
        for (QuestionPointAnswer answer : adapter.getSelectedItems()) {
            SurveyAnswer surveyAnswer = new SurveyAnswer();
            surveyAnswer.questionAnswerId = answer.id;
            surveyAnswer.content = answer.comment;
            answers.add(surveyAnswer);
        }
        return answers;
    }
}
