/*
 * Handles the keyboard action key in the fragment's two text fields: mode 0 serves the
 * display-text field and any other mode serves the greetings field.
 */
package com.altenex.readysetholiday.activities;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditDisplayEditorListener implements TextView.OnEditorActionListener {
    public final EditDisplayFragment fragment;
    public final int mode;

    public EditDisplayEditorListener(EditDisplayFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        EditDisplayFragment editDisplayFragment;
        String str;
        switch (mode) {
            case 0:
                editDisplayFragment = fragment;
                str = editDisplayFragment.isCountdownStateChanged;
                // Action id 6 is EditorInfo.IME_ACTION_DONE; any other action saves nothing and
                // leaves the keyboard open.
                if (i == 6) {
                    editDisplayFragment.validateAndSaveDisplayText();
                    editDisplayFragment.activity.hideKeyboard(editDisplayFragment.displayTextEditText);
                }

                break;
            default:
                editDisplayFragment = fragment;
                str = editDisplayFragment.isCountdownStateChanged;

                // The cursor is hidden before the keyboard closes; EditDisplayFocusListener shows
                // it again when the field regains focus.
                if (i == 6) {
                    editDisplayFragment.saveGreetingsText();
                    editDisplayFragment.greetingsEditText.setCursorVisible(false);
                    editDisplayFragment.activity.hideKeyboard(editDisplayFragment.greetingsEditText);
                }


                break;
        }
        // Returning true for every action, including ones other than Done, marks the event as
        // consumed.
        return true;
    }
}
