/*
 * Reacts to focus changes on text fields across four screens. Gaining focus shows the field's
 * cursor; losing focus saves or validates the content and hides the keyboard. On both destination
 * screens the keyboard stays open when focus has moved to the country field, so the user can keep
 * typing there. A mode outside 0 to 3 does nothing.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;

/**
 * Shared focus listener; mode picks the target type. 0 is EditDestinationFragment, 1
 * EditTaskActivity, 2 OnboardingDestinationActivity, 3 UnsplashActivity.
 */
public final class DestinationFocusChangeListener implements View.OnFocusChangeListener {
    public final Object target;
    public final int mode;

    public DestinationFocusChangeListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                EditDestinationFragment fragment = (EditDestinationFragment) target;
                if (!hasFocus) {
                    boolean changed = EditDestinationFragment.dateChanged;
                    fragment.validateAndSaveLocation();
                    // Hides the caret while the field is not focused; it is shown again when focus
                    // returns.
                    fragment.autoCompleteTextView.setCursorVisible(false);
                    // Keeps the keyboard open when focus has moved straight to the country field.
                    if (!fragment.selectedCountryTextView.hasFocus()) {
                        fragment.holidayActivity.hideKeyboard(view);
                        return;
                    }
                    return;
                }
                fragment.autoCompleteTextView.setCursorVisible(true);
                return;
            }
            case 1: {
                EditTaskActivity activity = (EditTaskActivity) target;
                String proBoughtString = EditTaskActivity.IsProBoughtString;
                if (!hasFocus) {
                    // Losing focus only saves the task name; the cursor is not hidden in this
                    // mode.
                    activity.saveTaskName();
                    return;
                }
                activity.taskNameEditText.setCursorVisible(true);
                return;
            }
            case 2: {
                OnboardingDestinationActivity activity2 = (OnboardingDestinationActivity) target;
                if (!hasFocus) {
                    // Unlike mode 0, the location cursor is not hidden on blur.
                    activity2.validateAndSaveLocation();
                    if (!activity2.countryTextView.hasFocus()) {
                        activity2.hideKeyboard(view);
                        return;
                    }
                    return;
                }
                activity2.locationEditText.setCursorVisible(true);
                return;
            }
            case 3: {
                UnsplashActivity unsplashActivity = (UnsplashActivity) target;
                if (!hasFocus) {
                    // Hides the keyboard using the search field itself, not the view that was
                    // passed in.
                    unsplashActivity.hideKeyboard(unsplashActivity.searchEditText);
                    return;
                }
                unsplashActivity.searchEditText.setCursorVisible(true);
                return;
            }
        }
    }
}
