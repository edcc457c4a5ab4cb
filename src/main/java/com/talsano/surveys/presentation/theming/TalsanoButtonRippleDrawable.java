/*
 * Builds a rounded-rectangle button background filled with the theme accent colour that ripples in
 * the theme's secondary background colour on touch. The mask is the same rounded rectangle, so the
 * ripple is confined to the button's shape and corners.
 */
package com.talsano.surveys.presentation.theming;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.ThemeColorScheme;

public class TalsanoButtonRippleDrawable extends RippleDrawable {

    public TalsanoButtonRippleDrawable(Context context, ThemeColorScheme theme) {
        super(createColorStateList(theme), createAccentDrawable(context, theme), createDefaultDrawable(context));
    }

    private static ColorStateList createColorStateList(ThemeColorScheme theme) {
        // A single empty state set matches every state, so the ripple always uses this one colour.
        int states[][] = {{}};
        int colors[] = {theme.backgroundSecondary};
        return new ColorStateList(states, colors);
    }

    private static Drawable createAccentDrawable(Context context, ThemeColorScheme theme) {
        GradientDrawable drawable = createBaseDrawable(context);
        drawable.setColor(theme.accent);
        return drawable;
    }

    private static Drawable createDefaultDrawable(Context context) {
        GradientDrawable drawable = createBaseDrawable(context);
        // Only the mask's shape matters for clipping the ripple; black is just an opaque fill.
        drawable.setColor(Color.BLACK);
        return drawable;
    }

    private static GradientDrawable createBaseDrawable(Context context) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // Content and mask share this corner radius, which keeps the ripple inside the rounded
        // shape.
        gradientDrawable.setCornerRadius(context.getResources().getDimension(R.dimen.talsano_button_radius));
        return gradientDrawable;
    }
}
