/*
 * Once the floating action button has finished hiding, it sets its translationX to the value bar.y
 * returns for the stored index and shows it again, passing a ReshowCallback that holds this
 * listener.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabReshowListener extends FloatingActionButton.OnVisibilityChangedListener {
    public final BottomAppBar bar;
    public final int index;

    public FabReshowListener(BottomAppBar bottomAppBar, int i) {
        this.bar = bottomAppBar;
        this.index = i;
    }

    @Override
    public void onHidden(FloatingActionButton floatingActionButton) {
    	int n = BottomAppBar.B0;
        floatingActionButton.setTranslationX(bar.y(this.index));
        // Showing follows the translation, so the button reappears at its new horizontal offset.
        floatingActionButton.show(new ReshowCallback(this));
    }
}
