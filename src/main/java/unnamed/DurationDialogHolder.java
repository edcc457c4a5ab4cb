/*
 * Builds a number picker seeded with the current holiday's stored length in days. It shows the
 * picker in an alert dialog whose done button hands the picker to a separate click listener, while
 * cancel only dismisses. That listener shares the picker reference, so it reads whatever value the
 * user left on the wheel.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import biz.kasual.materialnumberpicker.MaterialNumberPicker;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.DurationPickerClickListener;
import com.altenex.readysetholiday.activities.EditDestinationFragment;

/**
 * Opens the holiday-length picker of the destination page, starting at the stored length.
 */
public final class DurationDialogHolder implements View.OnClickListener {
    public final EditDestinationFragment fragment;

    public DurationDialogHolder(EditDestinationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The stored duration must not be null, because intValue is called on it before the picker
        // is built.
        MaterialNumberPicker numberPicker = fragment.holidayActivity.buildNumberPicker(fragment.requireActivity(),
                fragment.holidayActivity.getCurrentHoliday().getDurationDays().intValue());
        new AlertDialog.Builder(fragment.requireActivity())
                .setView(numberPicker)
                .setPositiveButton(R.string.done, new DurationPickerClickListener(this, numberPicker))
                .setNegativeButton(R.string.cancel, new DialogDismissListener(1))
                .show();
    }
}
