package com.altenex.readysetholiday.widgets.translation;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.altenex.readysetholiday.helpers.TranslateHelper;

/**
 * A text view whose text always starts with a capital letter in the current locale; styled parts
 * of the text are kept.
 */
public class CapitalizedTextView extends AppCompatTextView {

    public CapitalizedTextView(Context context) {
        super(context);
    }

    public CapitalizedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CapitalizedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text == null ? null : TranslateHelper.capitalizeWithLocale(new SpannableStringBuilder(text)), type);
    }
}
