package unnamed;

import android.annotation.TargetApi;
import android.view.WindowManager;

/**
 * Lets the window lay out into the display cutout (API 28+).
 */
public final class WindowLayoutHelper {

    @TargetApi(28)
    public static void applyLayoutAttributes(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
