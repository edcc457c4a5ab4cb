package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.altenex.readysetholiday.dialogs.DatePickerDialog;

/**
 * Switches the date picker dialog between its date (0) and time (1) wheel; the tapped label turns
 * bold and the other one plain.
 */
public final class DatePickerVisibilityListener implements View.OnClickListener {
    public final DatePickerDialog dialog;
    public final TextView selected;
    public final TextView other;
    public final int kind;

    public DatePickerVisibilityListener(DatePickerDialog dialog, TextView selected, TextView other, int kind) {
        this.dialog = dialog;
        this.selected = selected;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.datePicker.setVisibility(kind == 0 ? View.VISIBLE : View.GONE);
        dialog.timePicker.setVisibility(kind == 0 ? View.GONE : View.VISIBLE);
        selected.setTypeface(Typeface.DEFAULT_BOLD);
        other.setTypeface(Typeface.DEFAULT);
    }
}
