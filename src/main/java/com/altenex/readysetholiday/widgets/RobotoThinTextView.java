/*
 * A CapitalizedTextView that, when inflated with attributes, applies the Roboto Thin asset from
 * FontCache while keeping the XML textStyle. Its static helper can set the same font on any
 * TextView.
 */
package com.altenex.readysetholiday.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.FontCache;
import com.altenex.readysetholiday.widgets.translation.CapitalizedTextView;

public class RobotoThinTextView extends CapitalizedTextView {

    /**
     * This constructor leaves the inherited typeface untouched.
     */
    public RobotoThinTextView(Context context) {
        super(context);
    }

    public RobotoThinTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFontRobotoThinText(this, context, attrs);
    }

    public RobotoThinTextView( Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        setCustomFontRobotoThinText(this, context, attrs);
    }

    /**
     * The TypedArray is recycled before returning. The font is applied only for a non-null
     * FontCache result, and in that case attrs must be non-null.
     */
    public static void setCustomFontRobotoThinText(TextView textView, Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);

        Typeface tf = FontCache.get("fonts/Roboto-Thin.ttf", context);
        if (tf != null) {
            // textStyle is taken from the android namespace, and Typeface.NORMAL is used when the
            // layout sets none.
            textView.setTypeface(tf, attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", Typeface.NORMAL));
        }
        ta.recycle();
    }

}
