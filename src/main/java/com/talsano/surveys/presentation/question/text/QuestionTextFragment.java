/*
 * Shows a single text field for a free-text survey question, with a live character counter, and
 * returns what was typed as the answer. The survey point travels in the fragment's arguments under
 * the key written by newInstance. onCreateView finds the views, and onActivityCreated reads the
 * point back, works out the limit and starts the counter. applyColorScheme and getAnswer read the
 * same view fields, so they rely on onCreateView having run.
 */
package com.talsano.surveys.presentation.question.text;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.theming.TalsanoInputBackgroundDrawable;

import java.util.Collections;
import java.util.List;

public class QuestionTextFragment extends ContentFragment {

    private EditText textInput;
    private View textInputContainer;
    private TextView charCountView;
    private SurveyQuestionSurveyPoint surveyPoint;
    /**
     * Limit shown in the counter. It stays null until onActivityCreated takes it from the first
     * answer or from the resource default.
     */
    private Integer maxCharCount;

    /**
     * Stores the point as a Parcelable argument so it can be read back from the arguments. The key
     * must match the one read in onActivityCreated.
     */
    public static QuestionTextFragment newInstance(SurveyQuestionSurveyPoint surveyPoint) {
        Bundle args = new Bundle();
        args.putParcelable("SURVEY_POINT", surveyPoint);

        QuestionTextFragment fragment = new QuestionTextFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_content_text, container, false);

        textInput = (EditText) view.findViewById(R.id.talsano_text_input);
        textInputContainer = view.findViewById(R.id.talsano_text_input_container);
        charCountView = (TextView) view.findViewById(R.id.talsano_char_count);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            surveyPoint = getArguments().getParcelable("SURVEY_POINT");
        }

        // Without a survey point nothing is set up: the counter keeps its layout text and no
        // watcher is attached.
        if (surveyPoint != null) {
            // Only the first answer's limit is read, so the point must have at least one answer. A
            // null limit falls back to the integer resource.
            maxCharCount = surveyPoint.answers.get(0).charLimit;
            if (maxCharCount == null) {
                maxCharCount = getResources().getInteger(R.integer.talsano_default_max_input_length);
            }
            // Shows the count for any text already in the field, 0 when empty, before any typing
            // happens.
            updateCharCount(textInput.length());

            textInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Refreshes the counter after every edit with the new total length, so pasted
                    // or deleted runs are counted too.
                    updateCharCount(s.length());
                }
            });
        }
    }

    /**
     * Colours the counter, the input text and the backgrounds. The fragment's root view is cast to
     * CardView, so the layout root must be one, and the views must already exist.
     */
    @Override
    public void applyColorScheme(ThemeColorScheme themeColorScheme) {
        charCountView.setTextColor(themeColorScheme.textSecondary);
        textInput.setBackground(new TalsanoInputBackgroundDrawable(requireContext(), themeColorScheme));
        textInput.setTextColor(themeColorScheme.textSecondary);
        ((CardView) getView()).setCardBackgroundColor(themeColorScheme.backgroundSecondary);
        textInputContainer.setBackgroundColor(themeColorScheme.backgroundSecondary);
    }

    private void updateCharCount(int charCount) {
        // Formats the string resource with the current length and the limit as its two arguments.
        charCountView.setText(getResources().getString(R.string.talsano_text_count, charCount, maxCharCount));
    }

    @Override
    public List<SurveyAnswer> getAnswer() {
        // Wraps the raw field text, which may be empty, in a one-element immutable list. No other
        // answer field is set here.
        SurveyAnswer answer = new SurveyAnswer();
        answer.content = textInput.getText().toString();
        return Collections.singletonList(answer);
    }
}
