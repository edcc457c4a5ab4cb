/*
 * One click listener class serves several views of EditBackgroundFragment, and the action code
 * fixed at construction picks the handler.
 */
package unnamed;

import android.view.View;

import com.altenex.readysetholiday.activities.EditBackgroundFragment;

public final class EditBackgroundClickListener
        implements View.OnClickListener {

    public final int action;
    public final EditBackgroundFragment fragment;

    public EditBackgroundClickListener(
            EditBackgroundFragment editBackgroundFragment, int action) {
        this.action = action;

        this.fragment = editBackgroundFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        EditBackgroundFragment fragment = this.fragment;
        // Codes 0 to 2 pick the Unsplash, random and upload handlers, and 3 swipes to the next
        // tab. Any other value, such as 5 or -1, swipes to the previous tab.
        switch (action) {
            case 0:
                fragment.onUnsplashRelativeLayoutClick(view);
                return;
            case 1:
                fragment.onRandomRelativeLayoutClick(view);
                return;
            case 2:
                fragment.onUploadRelativeLayoutClick(view);
                return;
            case 3:
                fragment.editActivity.swipeToNextTab();
                return;
            default:
                fragment.editActivity.swipeToPreviousTab();
        }
    }
}
