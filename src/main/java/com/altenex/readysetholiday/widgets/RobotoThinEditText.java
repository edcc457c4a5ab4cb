/*
 * An AppCompatEditText that uses the Roboto Thin asset from FontCache when built from layout
 * attributes. A static helper without attributes lets code apply the same font to any TextView at
 * runtime.
 */
package com.altenex.readysetholiday.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.FontCache;

public class RobotoThinEditText extends AppCompatEditText {

    /**
     * The font helper is not called here, so the default typeface remains.
     */
    public RobotoThinEditText(Context context) {
        super(context);
    }

    public RobotoThinEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFontRobotoThin(this, context, attrs);
    }

    public RobotoThinEditText(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        setCustomFontRobotoThin(this, context, attrs);
    }

    /**
     * The styled attributes are recycled once the font step is done.
     */
    public static void setCustomFontRobotoThin(TextView textView, Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);

        ta.getString(0);

        setCustomFontRobotoThin(textView, context);
        ta.recycle();
    }

    /**
     * The one-style setTypeface overload is used, so no XML textStyle is carried over. Nothing
     * changes when FontCache yields null.
     */
    public static void setCustomFontRobotoThin(TextView textView, Context context) {
        Typeface tf = FontCache.get("fonts/Roboto-Thin.ttf", context);
        if (tf != null) {
            textView.setTypeface(tf);
        }
    }
}
