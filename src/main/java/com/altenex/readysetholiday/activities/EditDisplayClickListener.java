/*
 * Handles every tap on the edit-display screen for one EditDisplayFragment. The mode chosen at
 * construction picks the control an instance serves: saving the holiday, going back a tab, a
 * greetings icon, focusing a text field, or switching the countdown between weeks/days/hours, days
 * with local time and custom text. It reads and writes the fragment's fields and the activity's
 * current holiday directly, so those fields must be set before a click arrives.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;

import com.altenex.readysetholiday.helpers.countdown_animation.CountdownDisplay;

import unnamed.SaveHolidayCallback;

public final class EditDisplayClickListener implements View.OnClickListener {
    public final EditDisplayFragment fragment;
    /**
     * Fixed per instance. Values 0 to 11 each pick a specific control, and any other value falls
     * to the custom-text branch.
     */
    public final int mode;

    public EditDisplayClickListener(EditDisplayFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        EditDisplayFragment editDisplayFragment;
        String str;
        switch (mode) {
            // Save: this needs the key fields filled and a connection. Otherwise it only shows the
            // field error or the no-internet view, and nothing is saved.
            case 0:
                editDisplayFragment = fragment;
                if (editDisplayFragment.activity.getCurrentHoliday().hasKeyFieldsCompleted()) {
                    if (editDisplayFragment.connectionDetector.isConnectingToInternet()) {
                        // The button is disabled before the save starts so a second tap cannot
                        // start another one; nothing in this listener enables it again.
                        editDisplayFragment.addHolidayButton.setEnabled(false);
                        // The display text is validated and stored first so that the saved holiday
                        // includes what is currently in the text field.
                        editDisplayFragment.validateAndSaveDisplayText();
                        editDisplayFragment.activity.saveCurrentHoliday(new SaveHolidayCallback(editDisplayFragment));
                    } else {
                        editDisplayFragment.activity.displayNoInternetView();
                    }
                } else {
                    editDisplayFragment.activity.showFieldCompletionError();

                }

                break;
            case 1:
                fragment.activity.swipeToPreviousTab();
                break;
            // Modes 2 to 7 are the greetings icons; each passes the tapped view itself to
            // onGreetingsIconSelected.
            case 2:
                fragment.onGreetingsIconSelected(view);
                break;
            case 3:
                fragment.onGreetingsIconSelected(view);
                break;
            case 4:
                fragment.onGreetingsIconSelected(view);
                break;
            case 5:
                fragment.onGreetingsIconSelected(view);
                break;
            case 6:
                fragment.onGreetingsIconSelected(view);
                break;
            case 7:
                fragment.onGreetingsIconSelected(view);
                break;
            case 8:
                str = fragment.isCountdownStateChanged;

                // Making the view focusable in touch mode is what lets requestFocus succeed after
                // a touch, and the keyboard is opened only once the view holds focus.
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                view.onWindowFocusChanged(true);
                view.requestFocusFromTouch();
                view.requestFocus();
                fragment.activity.showKeyboard(view);
                break;
            case 9:
                fragment.greetingsEditText.setCursorVisible(true);
                break;
            // Modes 10, 11 and the default follow one pattern: restyle the selector, store the new
            // CountdownDisplay on both the fragment and the current holiday, mark the result
            // intent as changed, and log an analytics event naming the choice.
            case 10:
                editDisplayFragment = fragment;
                str = editDisplayFragment.isCountdownStateChanged;
                editDisplayFragment.selectWeeksDaysHoursStyle();
                editDisplayFragment.countdownState = CountdownDisplay.WEEKS_DAYS_HOURS;
                editDisplayFragment.activity.hideKeyboard(editDisplayFragment.weeksDaysHoursTextView);
                editDisplayFragment.activity.getCurrentHoliday().setCountdownState(editDisplayFragment.countdownState);
                editDisplayFragment.activity.updateResultIntent(true);
                editDisplayFragment.sendDisplayChangedEvent("weeks_days_hours");
                break;
            case 11:
                editDisplayFragment = fragment;
                str = editDisplayFragment.isCountdownStateChanged;
                editDisplayFragment.selectDaysLocalTimeStyle();
                editDisplayFragment.countdownState = CountdownDisplay.DAYS_LOCALTIME;
                editDisplayFragment.activity.hideKeyboard(editDisplayFragment.daysLocalTimeTextView);
                editDisplayFragment.activity.getCurrentHoliday().setCountdownState(editDisplayFragment.countdownState);
                editDisplayFragment.activity.updateResultIntent(true);
                editDisplayFragment.sendDisplayChangedEvent("days_local_time");
                break;
            default:
                editDisplayFragment = fragment;
                str = editDisplayFragment.isCountdownStateChanged;
                editDisplayFragment.selectTextStyle();
                editDisplayFragment.countdownState = CountdownDisplay.TEXT;
                // The other two styles hide the keyboard here. Custom text instead posts
                // ResetRippleRunnable to the scroll view, so it runs later on the UI thread, after
                // this click handler has returned.
                editDisplayFragment.scrollView.post(new ResetRippleRunnable(editDisplayFragment, 2));
                editDisplayFragment.activity.getCurrentHoliday().setCountdownState(editDisplayFragment.countdownState);
                editDisplayFragment.activity.updateResultIntent(true);
                editDisplayFragment.sendDisplayChangedEvent("custom_text");
                break;
        }
    }
}
