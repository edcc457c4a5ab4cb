/*
 * Converts density-independent pixels to pixels.
 */
package com.altenex.readysetholiday.helpers;

import android.content.Context;
import android.util.TypedValue;

public class MeasureHelper {

    public static float dipToPixels(Context context, int dipValue) {
        // At density 2.0, 16 dp gives 32.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
    }
}
