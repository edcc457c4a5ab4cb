/*
 * Routes debounced taps on the menu's views to the matching MenuView handler, chosen by the index
 * fixed at construction. The base class filters out rapid repeat taps and calls doClick rather
 * than onClick, so one instance per view sends each accepted tap to one handler.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altenex.readysetholiday.widgets.MenuView;

/**
 * Debounced click handler of the menu's bound views; index picks the handler.
 */
public final class IndexedClickListener extends DebouncingOnClickListener {
    public final MenuView menu;
    public final int index;

    public IndexedClickListener(MenuView menu, int index) {
        this.menu = menu;
        this.index = index;
    }

    @Override
    public final void doClick(View view) {
        // Indexes 0 to 11 each map to one handler. Any other value, negative ones included, falls
        // through to the profile handler.
        switch (index) {
            case 0:
                menu.onMenuSettingsTap(view);
                return;
            case 1:
                menu.onMenuProTap(view);
                return;
            case 2:
                menu.onMenuContactTap(view);
                return;
            case 3:
                menu.onMenuTravelSafetyTap(view);
                return;
            case 4:
                menu.onAuthenticationHeaderTap(view);
                return;
            case 5:
                // The only handler here that is not passed the tapped view.
                menu.onMenuButtonTap();
                return;
            case 6:
                menu.onMenuHolidayTap(view);
                return;
            case 7:
                menu.onMenuChecklistTap(view);
                return;
            case 8:
                menu.onMenuShareTap(view);
                return;
            case 9:
                menu.onMenuToursTap(view);
                return;
            case 10:
                menu.onMenuInspirationTap(view);
                return;
            case 11:
                menu.onMenuFlightsTap(view);
                return;
            default:
                menu.onMenuProfileTap(view);
        }
    }
}
