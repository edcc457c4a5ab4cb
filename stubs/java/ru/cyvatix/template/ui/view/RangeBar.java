// Stands in for the flight-search SDK template's range bar view (ru.cyvatix.template.ui.view.RangeBar).
package ru.cyvatix.template.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The results filters' range bar; only its redraw on animation is reached from the app.
 */
public class RangeBar extends View {

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
