/*
 * Bottom sheet for choosing a date and time. The constructor stores the start time in milliseconds
 * and, when prefill is requested, the host activity's simple class name. onCreateView reads both
 * back, then either presets the pickers to that time for two known hosts or only blocks past
 * dates. The set and remove buttons and the date and time toggles get listeners built with this
 * dialog, and the NoticeDialogListener is told on every dismissal. A title appears only when
 * show(title, ...) is used, because the title is a plain field set just before showing.
 */
package com.altenex.readysetholiday.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.date.DateHelpers;
import com.google.firebase.Timestamp;

import java.util.Calendar;
import java.util.Date;

import unnamed.DatePickerActionListener;
import unnamed.DatePickerVisibilityListener;

public class DatePickerDialog extends DialogFragment {
    /**
     * The host implements this interface; onAttach prefers the host activity over a listener given
     * to the constructor.
     */
    public interface NoticeDialogListener {
        void onDialogDoneClick(long chosenTime, DatePickerDialog dialog);
        void onDialogRemoveClick(long time);
        void onDialogDismiss();
    }

    public static final String ACTIVITY_NAME_KEY = "activity name key";
    public NoticeDialogListener listener;
    public String activityName = null;
    public String title = null;
    /**
     * Start time in milliseconds since the epoch, read from the arguments in onCreateView.
     */
    public long time;

    public DatePicker datePicker;
    public TimePicker timePicker;
    public TextView remove;
    public TextView done;
    public View rootView;

    public DatePickerDialog() {
    }

    /**
     * Opens on the given time, prefilled like the editor's picker when prefill is set. A null
     * listener is taken from the host activity on attach.
     */
    public DatePickerDialog(Activity activity, NoticeDialogListener listener, Timestamp time, boolean prefill) {
        this.listener = listener;
        Bundle args = new Bundle();
        if (prefill) args.putString(ACTIVITY_NAME_KEY, activity.getClass().getSimpleName());
        // Stored as milliseconds from Date.getTime(); onCreateView builds a Date from the value
        // directly.
        args.putLong("TIME_IN_SECONDS", time.toDate().getTime());
        setArguments(args);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // When the activity implements the interface, it replaces any listener passed to the
            // constructor. Otherwise the cast failure is ignored and the constructor's listener
            // stays.
            listener = (NoticeDialogListener) activity;
        } catch (ClassCastException e) {}
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(getArguments() != null){
            activityName = getArguments().getString(ACTIVITY_NAME_KEY);
            time = getArguments().getLong("TIME_IN_SECONDS");
        }
        rootView = inflater.inflate(R.layout.edit_holiday_picker_layout, container);
        datePicker = rootView.findViewById(R.id.datePicker);
        timePicker = rootView.findViewById(R.id.timePicker);
        TextView setDate = rootView.findViewById(R.id.setDatePickerVisibility);
        TextView setTime = rootView.findViewById(R.id.setTimePickerVisibility);

        // set the title of the dialog with the provided title
        TextView titleTextView = rootView.findViewById(R.id.datePickerTitle);
        if(title != null) titleTextView.setText(title);

        final long timeInMillis = time;

        // Presetting happens only when the stored class name is EditHolidayActivity or
        // OnboardingDestinationActivity. Any other name, or no name when prefill was false, takes
        // the same path: the minimum date is set and the pickers keep their defaults.
        if(activityName != null) {
            if (activityName.equals("EditHolidayActivity") || activityName.equals("OnboardingDestinationActivity")) {
                Date date = new Date(timeInMillis);
                final Calendar cal = Calendar.getInstance();
                // The calendar uses the device's default time zone, so the pickers show the stored
                // instant in local time.
                cal.setTime(date);
                datePicker.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),cal.get(Calendar.DAY_OF_MONTH));
                timePicker.setIs24HourView(DateHelpers.is24HourFormat(requireActivity()));
                timePicker.setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));
                timePicker.setCurrentMinute(cal.get(Calendar.MINUTE));
            }
            else {
                // set the minimal date of the date picker to the current date
                datePicker.setMinDate(System.currentTimeMillis() - 1000);
                timePicker.setIs24HourView(DateHelpers.is24HourFormat(requireActivity()));
            }
        }
        else {
            // set the minimal date of the date picker to the current date
            datePicker.setMinDate(System.currentTimeMillis() - 1000);
            timePicker.setIs24HourView(DateHelpers.is24HourFormat(requireActivity()));
        }

        setDate.setTypeface(Typeface.DEFAULT_BOLD);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.default_dialog_animation;
        done = rootView.findViewById(R.id.setButton);
        remove = rootView.findViewById(R.id.removeButton);
        done.setOnClickListener(new DatePickerActionListener(this, 0));
        setDate.setOnClickListener(new DatePickerVisibilityListener(this, setDate, setTime, 0));
        setTime.setOnClickListener(new DatePickerVisibilityListener(this, setTime, setDate, 1));
        remove.setOnClickListener(new DatePickerActionListener(this, 1));

        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener hears about every dismissal, including after done or remove, before the
        // fragment's own dismiss handling runs.
        listener.onDialogDismiss();
        super.onDismiss(dialog);
    }

    public void show(String title, FragmentManager fm, String tag) {
        this.title = title;
        super.show(fm, tag);
    }

    /**
     * Changes only the date picker; the time picker keeps its values. It needs onCreateView to
     * have run, since datePicker is assigned there.
     */
    public void updateDatePicker(Calendar cal) {
        datePicker.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
    }
}
