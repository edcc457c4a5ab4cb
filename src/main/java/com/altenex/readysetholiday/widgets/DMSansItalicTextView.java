/*
 * Text view that sets the DMSans italic font from FontCache while keeping the textStyle declared
 * in XML.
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

public class DMSansItalicTextView extends CapitalizedTextView {

    /**
     * No attributes are available here, so the font step is skipped and the default typeface
     * remains.
     */
    public DMSansItalicTextView(final Context context) {
        super(context);
    }

    public DMSansItalicTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Called after super so the custom face replaces whatever was set during construction.
        DMSansItalicTextView.setCustomFontDMSansItalicText(this, context, attrs);
    }

    public DMSansItalicTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        DMSansItalicTextView.setCustomFontDMSansItalicText(this, context, attrs);
    }

    public static void setCustomFontDMSansItalicText(final TextView textView, final Context context, final AttributeSet attrs) {
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);
        final String customFont = ta.getString(0);

        final Typeface tf = FontCache.get("fonts/DMSans-Italic.ttf", context);
        if (tf != null) {
            // The raw android:textStyle value, 0 when absent, is passed along so a bold flag in
            // the layout combines with the italic font.
            int theNumber = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", 0);
            textView.setTypeface(tf, theNumber);
        }

        // The styled attributes are recycled once read.
        ta.recycle();
    }

}
