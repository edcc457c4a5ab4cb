/*
 * An AppCompatAutoCompleteTextView that switches to the Roboto Thin asset from FontCache when
 * inflated with attributes. Two static helpers apply the same font to any TextView: one takes
 * attributes, and one needs only a context, so it can be called when no attributes exist.
 */
package com.altenex.readysetholiday.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.FontCache;

public class RobotoThinAutoCompleteEditText extends AppCompatAutoCompleteTextView {

    /**
     * No font is set on this path; a caller can use the two-argument helper afterwards.
     */
    public RobotoThinAutoCompleteEditText(Context context) {
        super(context);
    }

    public RobotoThinAutoCompleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFontRobotoThinAuto(this, context, attrs);
    }

    public RobotoThinAutoCompleteEditText(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        setCustomFontRobotoThinAuto(this, context, attrs);
    }

    /**
     * The TypedArray is released with recycle after the font is applied.
     */
    public static void setCustomFontRobotoThinAuto(TextView textView, Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);

        ta.getString(0);

        setCustomFontRobotoThinAuto(textView, context);
        ta.recycle();
    }

    /**
     * setTypeface is called without a style, so any textStyle from XML is not applied. A null
     * typeface from FontCache leaves the view as it was.
     */
    public static void setCustomFontRobotoThinAuto(TextView textView, Context context) {
        Typeface tf = FontCache.get("fonts/Roboto-Thin.ttf", context);
        if (tf != null) {
            textView.setTypeface(tf);
        }
    }
}
