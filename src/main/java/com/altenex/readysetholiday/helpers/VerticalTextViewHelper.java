/*
 * A TextView that lays out its text as usual and then draws and measures it turned a quarter turn.
 * Bottom vertical gravity selects a clockwise turn and is changed to top. Any other gravity gives
 * a counter-clockwise turn.
 */
package com.altenex.readysetholiday.helpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.altenex.readysetholiday.R;

public class VerticalTextViewHelper extends AppCompatTextView {

    public final boolean rotatedCounterClockwise;

    public VerticalTextViewHelper(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(this, context, attrs);
        final int gravity = getGravity();
        if (Gravity.isVertical(gravity)
                && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            setGravity(
                    (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
            rotatedCounterClockwise = false;
        } else {
            rotatedCounterClockwise = true;
        }
    }

    public static void setCustomFont(TextView textView, Context context, AttributeSet attrs ) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);
        a.getString(0);
        // Always loads Roboto-Thin from FontCache. The textStyle attribute in the android
        // namespace, NORMAL by default, picks the style.
        Typeface font = FontCache.get("fonts/Roboto-Thin.ttf", context);
        if(font!= null) {
            textView.setTypeface(font, attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", Typeface.NORMAL));
        }
        a.recycle();
    }

    @Override
    public void onDraw(final Canvas canvas) {

        try {
            final TextPaint textPaint = getPaint();
            textPaint.setColor(getCurrentTextColor());
            textPaint.drawableState = getDrawableState();

            canvas.save();

            // Counter-clockwise: shift down by the height, then rotate -90 so the text reads
            // bottom to top. Clockwise: shift right by the width, then rotate 90 so it reads top
            // to bottom.
            if (rotatedCounterClockwise) {
                canvas.translate(0, getHeight());
                canvas.rotate(-90);
            } else {
                canvas.translate(getWidth(), 0);
                canvas.rotate(90);
            }

            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
            // Draws the layout directly on the turned canvas rather than through super.onDraw.
            getLayout().draw(canvas);
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Measures with the width and height specs swapped and then swaps the result, so text
        // needing 300x40 takes 40x300.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }
}
