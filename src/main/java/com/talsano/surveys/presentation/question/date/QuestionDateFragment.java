/*
 * Lets the user pick one date through a card that opens a DatePickerDialog, shows the pick as
 * formatted text, and returns it as a single yyyy-MM-dd answer. selectedDate is the only answer
 * state; only updateDateText sets it, and validation, saving and getAnswer read it. Across
 * recreation the fragment stores the selected date and the dialog's own state. It then rebuilds
 * the dialog pre-set to that date before restoring the dialog state onto it.
 */
package com.talsano.surveys.presentation.question.date;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.SurveyAnswer;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.base.ContentFragment;
import com.talsano.surveys.presentation.base.DebouncingOnClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class QuestionDateFragment extends ContentFragment {
    private CardView pickDateCard;
    private TextView dateText;
    private Date selectedDate = null;
    private DatePickerDialog datePickerDialog;
    private DatePickerDialog.OnDateSetListener dateSetListener = null;

    public static QuestionDateFragment newInstance(SurveyQuestionSurveyPoint surveyPoint) {
        Bundle args = new Bundle();
        args.putParcelable("SURVEY_POINT", surveyPoint);

        QuestionDateFragment fragment = new QuestionDateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_content_date, container, false);
        pickDateCard = view.findViewById(R.id.talsano_pick_date);
        dateText = view.findViewById(R.id.talsano_date);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The click can only call show() after this method returns, by which time createDatePicker
        // below has assigned datePickerDialog.
        pickDateCard.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                datePickerDialog.show();
            }
        });
        // Assigned before createDatePicker, because the dialog constructor receives the current
        // value of this field; built afterwards, the dialog would hold null and picks would be
        // lost.
        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                Calendar calendar = Calendar.getInstance();
                // Only the date fields are set; the time of day stays as the current time, which
                // the yyyy-MM-dd output ignores.
                calendar.set(year, month, day);
                updateDateText(calendar.getTime());
            }
        };

        Bundle dialogState = null;
        Date date = null;
        if (savedInstanceState != null) {
            date = (Date) savedInstanceState.getSerializable("SELECTED_DATE");
            dialogState = savedInstanceState.getBundle("QuestionDateFragment.internal_state");
        }
        // With no saved date the dialog opens on today and updateDateText does nothing, so
        // selectedDate stays null until a pick.
        createDatePicker(date);
        updateDateText(date);
        restoreDialogState(dialogState);
    }

    @Override
    public void applyColorScheme(ThemeColorScheme colorScheme) {
        pickDateCard.setCardBackgroundColor(colorScheme.backgroundSecondary);
        dateText.setBackgroundColor(colorScheme.backgroundSecondary);
        dateText.setTextColor(colorScheme.textSecondary);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("SELECTED_DATE", selectedDate);
        // Assumes onActivityCreated has run, since datePickerDialog is created there.
        outState.putBundle("QuestionDateFragment.internal_state", datePickerDialog.onSaveInstanceState());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps the dialog window from outliving the views it belongs to.
        if (datePickerDialog != null) {
            datePickerDialog.dismiss();
        }
        super.onDestroyView();
    }

    private void createDatePicker(Date date) {
        final Calendar c = Calendar.getInstance();
        if (date != null) {
            c.setTime(date);
        }
        datePickerDialog = new DatePickerDialog(
                getContext(),
                R.style.Widget_Talsano_CalendarDialog,
                dateSetListener,
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
        );
    }

    private void restoreDialogState(Bundle dialogState) {
        if (dialogState != null) {
            datePickerDialog.onRestoreInstanceState(dialogState);
        }
    }


    private void updateDateText(Date date) {
        if (date == null) {
            return;
        }
        selectedDate = date;
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.MONTH is zero-based, so March is read as 2 and passed as 3; day, month and year
        // go to the format string in that order.
        String text = getString(R.string.talsano_question_date_full_format,
                c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.MONTH) + 1,
                c.get(Calendar.YEAR)
        );
        dateText.setText(text);
    }

    @Override
    public boolean validateAnswer() {
        // A missing pick shows an error and stops here; otherwise the base class's checks decide.
        if (selectedDate == null) {
            errorDisplayer.displayError(requireContext(), getString(R.string.talsano_error_select_date_option));
            return false;
        }
        return super.validateAnswer();
    }

    @Override
    public List<SurveyAnswer> getAnswer() {
        // Expects a picked date, which is the case validateAnswer checks.
        SurveyAnswer answer = new SurveyAnswer();
        answer.content = dateToString(selectedDate);
        return Collections.singletonList(answer);
    }

    private String dateToString(Date date) {
        // Formatted in the device's default time zone, matching the Calendar used to build the
        // date; MM is the one-based month, so the picked day comes back unchanged.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }
}
