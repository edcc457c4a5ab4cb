/*
 * Themed checkbox drawable whose base class receives the colour scheme together with the checkmark
 * icon resource.
 */
package com.talsano.surveys.presentation.theming;

import android.content.Context;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.ThemeColorScheme;

import unnamed.CheckboxDrawable;

public class TalsanoCheckboxMultiDrawable extends CheckboxDrawable {

    public TalsanoCheckboxMultiDrawable(Context context, ThemeColorScheme themeColorScheme) {
        super(context, themeColorScheme, R.drawable.ic_checkbox_checkmark);
    }
}
