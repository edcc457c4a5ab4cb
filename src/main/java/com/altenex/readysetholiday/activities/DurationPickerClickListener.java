/*
 * Applies the day count chosen in a number-picker dialog to the holiday being edited in the
 * fragment held by DurationDialogHolder. It shows the count with the fragment's duration suffix,
 * then flags duration and date as changed so the result intent is refreshed.
 */
package com.altenex.readysetholiday.activities;

import android.content.DialogInterface;
import android.os.Bundle;

import biz.kasual.materialnumberpicker.MaterialNumberPicker;

import unnamed.DurationDialogHolder;

public final class DurationPickerClickListener implements DialogInterface.OnClickListener {
    public final DurationDialogHolder fragmentHolder;
    public final MaterialNumberPicker numberPicker;

    public DurationPickerClickListener(DurationDialogHolder fragmentHolder, MaterialNumberPicker numberPicker) {
        this.fragmentHolder = fragmentHolder;
        this.numberPicker = numberPicker;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        EditDestinationFragment fragment = this.fragmentHolder.fragment;
        fragment.holidayActivity.getCurrentHoliday().setDurationDays(Integer.valueOf(this.numberPicker.getValue()));
        // Built from the value just stored and read back from the holiday; the number is placed
        // directly before getDurationSuffix's result, with no space added here.
        String updatedText = fragment.holidayActivity.getCurrentHoliday().getDurationDays().intValue() + fragment.getDurationSuffix(fragment.holidayActivity.getCurrentHoliday().getDurationDays().intValue());
        fragment.setDurationTimeTextView.setText(updatedText);
        EditDestinationFragment.dateChanged = true;
        fragment.holidayActivity.setDurationChanged(true);
        fragment.holidayActivity.updateResultIntent(true);
        Bundle bundle = new Bundle();
        bundle.putString(updatedText, updatedText);
    }
}
