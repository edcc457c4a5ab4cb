/*
 * Edit text that applies the regular DMSans font from FontCache when it is inflated with
 * attributes.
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

public class DMSansEditText extends AppCompatEditText {

    /**
     * Built in code without attributes, it keeps the default font; the two-argument static method
     * can apply the font afterwards.
     */
    public DMSansEditText(final Context context) {
        super(context);
    }

    public DMSansEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        DMSansEditText.setCustomFontDMSansRegular(this, context, attrs);
    }

    public DMSansEditText(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        DMSansEditText.setCustomFontDMSansRegular(this, context, attrs);
    }

    public static void setCustomFontDMSansRegular(final TextView textView, final Context context, final AttributeSet attrs) {
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);
        final String customFont = ta.getString(0);
        // Unlike the text views, this reads no textStyle, so setTypeface is called without a
        // style.
        DMSansEditText.setCustomFontDMSansRegular(textView, context);
        ta.recycle();
    }

    public static void setCustomFontDMSansRegular(final TextView textView, final Context context) {
        final Typeface tf = FontCache.get("fonts/DMSans_Regular.ttf", context);
        // If the font cannot be loaded, the view keeps its current typeface.
        if (tf != null)
            textView.setTypeface(tf);
    }

}
