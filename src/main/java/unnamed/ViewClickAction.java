/*
 * Dispatches a tap to one of two MainActivity navigation handlers, chosen by the kind given at
 * construction. It passes the view stored at construction rather than the one clicked.
 */
package unnamed;

import android.view.View;

import com.altenex.readysetholiday.activities.MainActivity;

/**
 * Taps of the main screen's shortcut buttons: 3 tours, 4 favourites.
 */
public final class ViewClickAction implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;
    public final View view;

    public ViewClickAction(int kind, MainActivity activity, View view) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        // Only 3 is matched, so any other kind opens favourites.
        switch (kind) {
            case 3:
                activity.goToViatorActivityClick(view);
                return;
            default:
                activity.goToFavoritesActivityClick(view);
        }
    }
}
