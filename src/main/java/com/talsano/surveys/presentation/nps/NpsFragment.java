/*
 * Shows an eleven-button 0 to 10 score scale with left and right caption texts and submits the
 * tapped score straight away. newInstance packs the survey point into the arguments, and
 * onCreateView collects the views. onActivityCreated then reads the point back, fills the captions
 * and wires the buttons, so the button list must exist before binding. A tap builds an answer
 * whose content is the score as a decimal string and hands it to the inherited submit listener.
 */
package com.talsano.surveys.presentation.nps;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.NpsSurveyAnswer;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyNpsSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.DebouncingOnClickListener;
import com.talsano.surveys.presentation.base.SubmitFragment;

import java.util.Arrays;
import java.util.List;

public class NpsFragment extends SubmitFragment {
    private SurveyNpsSurveyPoint point;
    private TextView rightTextView;
    private TextView leftTextView;
    private List<View> scoreViews;

    public static NpsFragment newInstance(SurveyNpsSurveyPoint surveyPoint) {
        Bundle args = new Bundle();
        args.putParcelable("SURVEY_POINT", surveyPoint);

        NpsFragment fragment = new NpsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_submit_nps, container, false);
        leftTextView = view.findViewById(R.id.talsano_nps_left_text);
        rightTextView = view.findViewById(R.id.talsano_nps_right_text);
        // List position doubles as the score, so the views must stay in ascending id order;
        // tapping the view at index 7 submits "7".
        scoreViews = Arrays.asList(
                view.findViewById(R.id.talsano_score_0),
                view.findViewById(R.id.talsano_score_1),
                view.findViewById(R.id.talsano_score_2),
                view.findViewById(R.id.talsano_score_3),
                view.findViewById(R.id.talsano_score_4),
                view.findViewById(R.id.talsano_score_5),
                view.findViewById(R.id.talsano_score_6),
                view.findViewById(R.id.talsano_score_7),
                view.findViewById(R.id.talsano_score_8),
                view.findViewById(R.id.talsano_score_9),
                view.findViewById(R.id.talsano_score_10));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(getArguments() != null) {
            point = getArguments().getParcelable("SURVEY_POINT");
        }

        if (point != null) {
            // Captions come only from the first answer entry, so the list is expected to hold at
            // least one.
            NpsSurveyAnswer answer = point.answers.get(0);
            leftTextView.setText(answer.leftText);
            rightTextView.setText(answer.rightText);
        }

        bindScoreClicks();
    }

    private void bindScoreClicks() {
        for(int i = 0; i < scoreViews.size(); i++) {
            // Copied into a final local so each listener keeps its own index instead of the shared
            // loop variable.
            final int index = i;
            scoreViews.get(i).setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    submitScore(index);
                }
            });
        }
    }

    private void submitScore(final int index) {
        SurveyAnswer answer = new SurveyAnswer();
        answer.content = Integer.toString(index);
        submitListener.onSubmit(answer);
    }

    @Override
    public void applyColorScheme(ThemeColorScheme colorScheme) {
        // One drawable instance is set as the background of all eleven buttons. This method reads
        // scoreViews and getView(), so it needs onCreateView to have run first.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(colorScheme.accent);

        for(View scoreView : scoreViews) {
            scoreView.setBackground(shape);
        }

        getView().setBackgroundColor(colorScheme.backgroundSecondary);
        leftTextView.setTextColor(colorScheme.textPrimary);
        rightTextView.setTextColor(colorScheme.textPrimary);
    }
}
