/*
 * Routes clicks on the destination edit screen by action code. 0 opens the country picker, 1 opens
 * the departure date picker, and 2 moves to the next tab once location and country are filled. 3
 * asks for confirmation before archiving, and any other code focuses the clicked view and shows
 * the keyboard.
 */
package com.altenex.readysetholiday.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.altenex.readysetholiday.R;

import unnamed.DialogDismissListener;
import unnamed.DialogShowListener;

public final class EditDestinationClickListener implements View.OnClickListener {
    public final EditDestinationFragment fragment;
    public final int action;

    public EditDestinationClickListener(EditDestinationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.onCountryTextViewClick(view);
                return;
            case 1: {
                EditDestinationFragment fragment = this.fragment;
                boolean changed = EditDestinationFragment.dateChanged;
                // Guards against opening the date picker twice
                synchronized (fragment) {
                    // Once datePickerOpen is true, further taps do nothing until it is set back to
                    // false.
                    if (!fragment.datePickerOpen) {
                        fragment.datePickerOpen = true;
                        // Keeps the departure time in epoch milliseconds from before the picker
                        // can change it.
                        fragment.originalDepartureMillis = fragment.holidayActivity.getCurrentHoliday().getDepartureDate().toDate().getTime();
                        Bundle bundle = new Bundle();
                        bundle.putString("activity name key", "EditHolidayActivity");
                        // The value comes from Date.getTime(), so it is in milliseconds whatever
                        // the key says.
                        bundle.putLong("TIME_IN_SECONDS", fragment.holidayActivity.getCurrentHoliday().getDepartureDate().toDate().getTime());
                        fragment.datePickerDialog.setArguments(bundle);
                        fragment.datePickerDialog.show(fragment.requireFragmentManager(), "EditHolidayDialog");
                    }
                }
                return;
            }
            case 2: {
                EditDestinationFragment fragment2 = this.fragment;
                // If either field is empty, the completion error is shown instead of moving on.
                if (fragment2.autoCompleteTextView.getText().toString().isEmpty() || fragment2.selectedCountryTextView.getText().toString().isEmpty()) {
                    fragment2.holidayActivity.showFieldCompletionError();
                    return;
                } else {
                    fragment2.holidayActivity.swipeToNextTab();
                    return;
                }
            }
            case 3: {
                EditDestinationFragment fragment3 = this.fragment;
                final DialogInterface.OnClickListener continueListener = new IncompleteDataClickListener(fragment3, 0);
                // Not cancelable, so the user must choose Continue or Cancel; Continue is handled
                // by IncompleteDataClickListener in mode 0.
                final AlertDialog dialog = new AlertDialog.Builder(fragment3.holidayActivity).setMessage((int) R.string.archive_alert).setPositiveButton(R.string.continue_option, continueListener).setNegativeButton(R.string.cancel, new DialogDismissListener(2)).setCancelable(false).create();
                dialog.setOnShowListener(new DialogShowListener(fragment3, dialog, 0));
                dialog.show();
                return;
            }
            default: {
                EditDestinationFragment fragment4 = this.fragment;
                boolean changed = EditDestinationFragment.dateChanged;
                // Makes the view focusable in touch mode before requesting focus, so the request
                // can succeed after a tap.
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                view.onWindowFocusChanged(true);
                view.requestFocusFromTouch();
                view.requestFocus();
                fragment4.holidayActivity.showKeyboard(view);
                return;
            }
        }
    }
}
