/*
 * Holds a view together with its layout position, current offsets and offset limits; this class
 * only stores them and changes none itself.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetHelper {

    public final View view;

    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public int offsetLeft;
    public int minOffset;
    public int maxOffset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }
}
