/*
 * Gives text inputs a themed stroked background that switches colour with focus. It uses the
 * accent colour while focused and the secondary text colour otherwise.
 */
package com.talsano.surveys.presentation.theming;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.ThemeColorScheme;

public class TalsanoInputBackgroundDrawable extends StateListDrawable {

    public TalsanoInputBackgroundDrawable(Context context, ThemeColorScheme themeColorScheme) {
        super();
        // States are matched in the order they are added. The focused entry must come before the
        // empty catch-all, or it would never be chosen.
        addState(new int[]{android.R.attr.state_focused},
                createUnderlineDrawable(context, themeColorScheme.accent));
        addState(new int[]{}, // Empty array means default state
                createUnderlineDrawable(context, themeColorScheme.textSecondary));
    }

    private Drawable createUnderlineDrawable(Context context, int strokeColor) {
        int counterWidth = context.getResources().getDimensionPixelSize(R.dimen.talsano_input_counter_width);

        GradientDrawable gradientDrawable = new GradientDrawable();
        int strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.talsano_input_underline_width);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setStroke(strokeWidth, strokeColor);

        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable});
        // Insets the stroked rectangle by the counter width on the left, top and right. The bottom
        // edge is left flush with the bounds.
        layerDrawable.setLayerInset(0, counterWidth, counterWidth, counterWidth, 0);
        return layerDrawable;
    }
}
