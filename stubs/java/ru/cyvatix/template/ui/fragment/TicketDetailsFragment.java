// Stands in for the flight-search SDK template's ticket screen (ru.cyvatix.template.ui.fragment.TicketDetailsFragment).
package ru.cyvatix.template.ui.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Only its back-stack helper and its agency click are reached from the app.
 */
public class TicketDetailsFragment extends BaseFragment {

    public interface OnAgencySelected {
        /**
         * The app's dispatcher passes false for the flag.
         */
        void onClick(View view, boolean flag);
    }

    /**
     * Pops back to the entry of that name, that entry included.
     */
    public void popBackStackInclusive(String name) {
        getParentFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
