/*
 * Turns a tap on one of the date picker dialog's buttons into a call on the dialog's listener,
 * then closes the dialog. Any action other than 0 is treated as removal.
 */
package unnamed;

import android.view.View;

import com.altenex.readysetholiday.dialogs.DatePickerDialog;

import java.util.Calendar;

/**
 * The date picker's buttons: 0 reports the picked date and time, 1 reports a removal. Both close
 * the dialog.
 */
public final class DatePickerActionListener implements View.OnClickListener {
    public final DatePickerDialog dialog;
    public final int action;

    public DatePickerActionListener(DatePickerDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Calendar calendar = Calendar.getInstance();
                // Calendar months are zero-based like the DatePicker's, so the month passes
                // through unchanged. Seconds are set here and milliseconds on the next line, so a
                // pick of 14:30 gives exactly 14:30:00.000.
                calendar.set(dialog.datePicker.getYear(), dialog.datePicker.getMonth(), dialog.datePicker.getDayOfMonth(),
                        dialog.timePicker.getCurrentHour(), dialog.timePicker.getCurrentMinute(), 0);
                calendar.set(Calendar.MILLISECOND, 0);
                dialog.listener.onDialogDoneClick(calendar.getTimeInMillis(), dialog);
                break;
            default:
                // The removal hands back the dialog's stored time, not the values on the wheels.
                dialog.listener.onDialogRemoveClick(dialog.time);
        }
        // Dismissal comes after either listener call, so the listener still sees the dialog open.
        dialog.dismiss();
    }
}
