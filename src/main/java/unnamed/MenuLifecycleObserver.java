/*
 * Lifecycle observer that ties a menu provider to a target lifecycle state. The provider is added
 * to the MenuHostHelper when the lifecycle rises to that state and fully removed on destroy. When
 * the lifecycle drops back below the state, the provider is taken out of the provider list and the
 * menu is invalidated.
 */
package unnamed;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MenuLifecycleObserver implements LifecycleEventObserver {
    public final MenuHostHelper menuHostHelper;
    public final Lifecycle.State state;
    public final MenuProvider menuProvider;

    public MenuLifecycleObserver(MenuHostHelper menuHostHelper, Lifecycle.State state, MenuProvider menuProvider) {
        this.menuHostHelper = menuHostHelper;
        this.state = state;
        this.menuProvider = menuProvider;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MenuHostHelper menuHostHelper = this.menuHostHelper;
        // getClass is called only as a null check: a null helper throws here before any event is
        // handled.
        menuHostHelper.getClass();
        Lifecycle.State state = this.state;
        // upTo gives the event that brings the lifecycle up to the target state, for example
        // ON_RESUME for RESUMED.
        Lifecycle.Event upTo = Lifecycle.Event.upTo(state);
        MenuProvider menuProvider = this.menuProvider;
        if (event == upTo) {
            menuHostHelper.addMenuProvider(menuProvider);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            menuHostHelper.removeMenuProvider(menuProvider);
        } else if (event == Lifecycle.Event.downFrom(state)) {
            menuHostHelper.mMenuProviders.remove(menuProvider);
            menuHostHelper.mOnInvalidateMenuCallback.run();
        }
    }
}
