/*
 * Wraps ActivityOptions.makeBasic in a static method that DoNotInline keeps from being inlined.
 */
package unnamed;

import android.app.ActivityOptions;

import androidx.annotation.DoNotInline;

public abstract class ActivityOptionsHelper {
    @DoNotInline
    public static ActivityOptions makeBasicOptions() {
        return ActivityOptions.makeBasic();
    }
}
