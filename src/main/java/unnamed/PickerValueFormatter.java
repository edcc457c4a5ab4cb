package unnamed;

import android.app.Activity;
import android.widget.NumberPicker;

import com.altenex.readysetholiday.R;

/**
 * Shows a holiday length as its number of days, for example "1 day" or "7 days".
 */
public final class PickerValueFormatter implements NumberPicker.Formatter {
    public final Activity activity;

    public PickerValueFormatter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final String format(int value) {
        return value + " " + activity.getString(value == 1 ? R.string.day : R.string.days);
    }
}
