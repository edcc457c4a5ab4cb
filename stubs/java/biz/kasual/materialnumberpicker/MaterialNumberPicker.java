// Stand-in for the MaterialNumberPicker library: a NumberPicker with its colours, range and formatter set by a Builder.
package biz.kasual.materialnumberpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import android.widget.NumberPicker;

public class MaterialNumberPicker extends NumberPicker {
    private final Paint separatorPaint = new Paint();

    public MaterialNumberPicker(Context context) {
        super(context);
        // The separators are drawn here, in the builder's colour.
        setSelectionDividerHeight(0);
        separatorPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Three rows show; the separators frame the middle one.
        float rowHeight = getHeight() / 3f;
        canvas.drawLine(0, rowHeight, getWidth(), rowHeight, separatorPaint);
        canvas.drawLine(0, 2 * rowHeight, getWidth(), 2 * rowHeight, separatorPaint);
    }

    public static class Builder {
        private final Context context;
        private int minValue;
        private int maxValue;
        private int defaultValue;
        private int backgroundColor;
        private int separatorColor;
        private int textColor;
        private boolean focusability;
        private boolean wrapSelectorWheel;
        private Formatter formatter;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder minValue(int minValue) {
            this.minValue = minValue;
            return this;
        }

        public Builder maxValue(int maxValue) {
            this.maxValue = maxValue;
            return this;
        }

        public Builder defaultValue(int defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder separatorColor(int separatorColor) {
            this.separatorColor = separatorColor;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder enableFocusability(boolean focusability) {
            this.focusability = focusability;
            return this;
        }

        public Builder wrapSelectorWheel(boolean wrapSelectorWheel) {
            this.wrapSelectorWheel = wrapSelectorWheel;
            return this;
        }

        public Builder formatter(Formatter formatter) {
            this.formatter = formatter;
            return this;
        }

        public MaterialNumberPicker build() {
            MaterialNumberPicker picker = new MaterialNumberPicker(context);
            picker.setMinValue(minValue);
            picker.setMaxValue(maxValue);
            picker.setValue(defaultValue);
            picker.setBackgroundColor(backgroundColor);
            picker.separatorPaint.setColor(separatorColor);
            picker.setTextColor(textColor);
            picker.setDescendantFocusability(focusability ? FOCUS_AFTER_DESCENDANTS : FOCUS_BLOCK_DESCENDANTS);
            picker.setWrapSelectorWheel(wrapSelectorWheel);
            picker.setFormatter(formatter);
            return picker;
        }
    }
}
