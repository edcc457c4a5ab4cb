/*
 * Static wrapper returning ICU decimal format symbols for the given locale.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;

import androidx.annotation.DoNotInline;

import java.util.Locale;

public abstract class DecimalFormatSymbolsHelper {
    @DoNotInline
    public static DecimalFormatSymbols getInstance(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }

}
