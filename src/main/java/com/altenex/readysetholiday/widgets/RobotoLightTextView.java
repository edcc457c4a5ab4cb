/*
 * A CapitalizedTextView that, when built with layout attributes, swaps its typeface for the Roboto
 * Light asset from FontCache and keeps the textStyle given in XML. The static helper can apply the
 * same font to any TextView.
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

public class RobotoLightTextView extends CapitalizedTextView {

    /**
     * With no attributes the font helper is not called, so the inherited typeface stays.
     */
    public RobotoLightTextView(Context context) {
        super(context);
    }

    public RobotoLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFontRobotoLightText(this, context, attrs);
    }

    public RobotoLightTextView( Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        setCustomFontRobotoLightText(this, context, attrs);
    }

    /**
     * The TypedArray from obtainStyledAttributes is recycled at the end. The font is set only when
     * FontCache returns a non-null typeface, and attrs must then be non-null because it is read
     * for textStyle.
     */
    public static void setCustomFontRobotoLightText(TextView textView, Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);

        ta.getString(0);

        Typeface tf = FontCache.get("fonts/Roboto-Light.ttf", context);
        if (tf != null) {
            // textStyle is read straight from the android namespace of attrs and defaults to
            // Typeface.NORMAL, so a bold style in XML is applied to the Light face.
            textView.setTypeface(tf, attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", Typeface.NORMAL));
        }
        ta.recycle();
    }

}
