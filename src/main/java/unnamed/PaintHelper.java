/*
 * Static wrapper that sets a paint's blend mode to SRC, so drawn pixels replace the destination
 * instead of blending with it.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

import androidx.annotation.DoNotInline;

public abstract class PaintHelper {
    @DoNotInline
    public static void setBlendModeSrc(Paint paint) {
        paint.setBlendMode(BlendMode.SRC);
    }
}
