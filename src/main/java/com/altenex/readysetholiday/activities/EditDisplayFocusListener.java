/*
 * Saves the fragment's display text (mode 0) or greetings text (any other mode) when that field
 * loses focus, and shows the field's cursor when it gains focus.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;

public final class EditDisplayFocusListener implements View.OnFocusChangeListener {
    public final EditDisplayFragment fragment;
    public final int mode;

    public EditDisplayFocusListener(EditDisplayFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditDisplayFragment editDisplayFragment;
        String str;
        switch (mode) {
            case 0:
                if (!hasFocus) {
                    editDisplayFragment = fragment;
                    str = editDisplayFragment.isCountdownStateChanged;
                    // Only this mode closes the keyboard on focus loss; the greetings branch saves
                    // its text but leaves the keyboard as it is.
                    fragment.validateAndSaveDisplayText();
                    fragment.activity.hideKeyboard(view);
                } else {
                    fragment.displayTextEditText.setCursorVisible(true);
                }
                break;
            default:
                if (!hasFocus) {
                    editDisplayFragment = fragment;
                    str = editDisplayFragment.isCountdownStateChanged;
                    fragment.saveGreetingsText();
                } else {
                    // This pairs with EditDisplayEditorListener, which hides this cursor after
                    // Done.
                    fragment.greetingsEditText.setCursorVisible(true);
                }
                break;
        }
    }
}
