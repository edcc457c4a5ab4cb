/*
 * Shows a single-choice question as the content part of a survey screen. newInstance stores the
 * point in the arguments under "SURVEY_POINT", and onCreateView inflates the layout and keeps the
 * options list. onActivityCreated reads the point back, lets QuestionOptionsShuffler decide the
 * option order, and builds the adapter with the current colour scheme. validateAnswer and
 * getAnswer both read the selection from that adapter; getAnswer returns one SurveyAnswer holding
 * the chosen answer's id and comment.
 */
package com.talsano.surveys.presentation.question.single;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.question.QuestionOptionsShuffler;

import java.util.Collections;
import java.util.List;

public class QuestionSingleFragment extends ContentFragment {

    private RecyclerView recyclerView;
    private SurveyQuestionSurveyPoint point;
    private QuestionSingleAdapter adapter;
    /**
     * Set only by applyColorScheme. The adapter gets whatever value this holds when
     * onActivityCreated runs, so the scheme must be applied before then for the rows to be themed.
     */
    private ThemeColorScheme colorScheme;

    public static QuestionSingleFragment newInstance(SurveyQuestionSurveyPoint point) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("SURVEY_POINT", point);

        QuestionSingleFragment fragment = new QuestionSingleFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_content_singlechoice, container, false);
        recyclerView = view.findViewById(R.id.options);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // If the arguments are missing, point stays null and no adapter is created.
        if (getArguments() != null) {
            point = getArguments().getParcelable("SURVEY_POINT");
        }

        if (point != null) {
            // The list passed in is the one whose order the rows follow and whose objects the
            // comment watcher edits.
            adapter = new QuestionSingleAdapter(QuestionOptionsShuffler.shuffleListIfNecessary(point), colorScheme);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void applyColorScheme(ThemeColorScheme themeColorScheme) {
        colorScheme = themeColorScheme;
    }

    @Override
    public boolean validateAnswer() {
        // With nothing selected, this shows the error and returns false without calling the base
        // check.
        if (adapter.getSelectedItem() == null) {
            errorDisplayer.displayError(requireContext(), getString(R.string.talsano_error_select_one_option));
            return false;
        }

        return super.validateAnswer();
    }

    @Override
    public List<SurveyAnswer> getAnswer() {
        SurveyAnswer answer = new SurveyAnswer();
        answer.questionAnswerId = adapter.getSelectedItem().id;
        // For comment rows, this is the text the holder's watcher last wrote into the answer
        // object.
        answer.content = adapter.getSelectedItem().comment;

        return Collections.singletonList(answer);
    }
}
