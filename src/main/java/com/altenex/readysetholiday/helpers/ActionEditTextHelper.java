/*
 * An EditText that always uses one bundled font. It keeps the keyboard's enter action even for
 * multi-line input. It reports a released back key to a listener along with the current text. The
 * two static setCustomFont overloads can also be applied to any TextView.
 */
package com.altenex.readysetholiday.helpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.altenex.readysetholiday.R;

public class ActionEditTextHelper extends AppCompatEditText {
    /**
     * Optional; when null, back presses are still dispatched but nobody is notified.
     */
    public EditTextImeBackListener imeBackListener;

    public ActionEditTextHelper(Context context) {
        super(context);
    }

    public static void setCustomFont(TextView textView, Context ctx,
                                     AttributeSet attributeSet) {
        // The TypedArray is recycled after use, as styled attributes require; the font applied
        // does not depend on the attributes read.
        TypedArray ta = ctx.obtainStyledAttributes(attributeSet, R.styleable.MyTextView);
        ta.getString(0);
        setCustomFont(textView, ctx);
        ta.recycle();
    }

    public ActionEditTextHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The constructors that receive attributes apply the font, but the Context-only
        // constructor does not.
        setCustomFont(this, context, attrs);
    }

    public ActionEditTextHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(this, context, attrs);
    }

    public static void setCustomFont(TextView textView, Context ctx) {
        // When FontCache returns null, the view keeps its existing typeface.
        Typeface tf = FontCache.get("fonts/sf_ui_display_regular.ttf", ctx);
        if (tf != null)
            textView.setTypeface(tf);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection conn = super.onCreateInputConnection(outAttrs);
        // Clearing this flag after super() lets the keyboard show the editor's action key instead
        // of a newline, even when the field allows several lines.
        outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return conn;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // A back press produces a DOWN and an UP event, so matching only ACTION_UP notifies the
        // listener once per press.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP
                && imeBackListener != null)
            imeBackListener.onImeBack(this, this.getText().toString());
        return super.dispatchKeyEvent(event);
    }

    public void setOnEditTextImeBackListener(EditTextImeBackListener listener) {
        imeBackListener = listener;
    }

}
