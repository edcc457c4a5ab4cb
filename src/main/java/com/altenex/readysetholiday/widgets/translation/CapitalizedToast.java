package com.altenex.readysetholiday.widgets.translation;

import android.content.Context;
import android.widget.Toast;

import com.altenex.readysetholiday.helpers.TranslateHelper;

/**
 * A toast whose text starts with a capital letter in the device's language.
 */
public class CapitalizedToast {

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, TranslateHelper.capitalizeWithLocale(String.valueOf(text)), duration);
    }

    public static Toast makeText(Context context, int resId, int duration) {
        return makeText(context, context.getResources().getText(resId), duration);
    }
}
