/*
 * Click listener that sends every click to the menu's onMenuButtonTap.
 */
package unnamed;

import android.view.View;

import com.altenex.readysetholiday.widgets.MenuView;

public final class MenuButtonClickListener implements View.OnClickListener {
    public final MenuView menu;

    /**
     * The kind given at construction picks a switch branch in onClick.
     */
    public final int kind;

    public MenuButtonClickListener(MenuView menuView, int kind) {
        this.kind = kind;
        this.menu = menuView;
    }

    @Override  // android.view.View$OnClickListener
    public void onClick(View view) {
        // Each branch, the default one included, reads MenuView.defaultState and then calls
        // onMenuButtonTap, so a click has the same effect whatever the kind.
        switch(this.kind) {
            case 0: {
                int LoadingMenuButtonViewState2 = MenuView.defaultState;
                this.menu.onMenuButtonTap();
                return;
            }
            case 1: {
                int LoadingMenuButtonViewState1 = MenuView.defaultState;
                this.menu.onMenuButtonTap();
                return;
            }
            case 2: {
                int LoadingMenuButtonViewState0 = MenuView.defaultState;
                this.menu.onMenuButtonTap();
                return;
            }
            default: {
                int LoadingMenuButtonViewState = MenuView.defaultState;
                this.menu.onMenuButtonTap();
            }
        }
    }
}
