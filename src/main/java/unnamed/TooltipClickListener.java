/*
 * Sends a debounced tap to the destination fragment's background-image tooltip, passing the tapped
 * view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altenex.readysetholiday.activities.EditDestinationFragment;

/**
 * Debounced click handler of the destination page's tooltip icon (0) and title (1).
 */
public final class TooltipClickListener extends DebouncingOnClickListener {
    public final EditDestinationFragment fragment;
    public final int index;

    public TooltipClickListener(EditDestinationFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void doClick(View view) {
        // The index is not read, so the icon and the title both show the same tooltip, given
        // whichever view was tapped.
        fragment.showBackgroundImageTooltip(view);
    }
}
