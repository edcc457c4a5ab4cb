// Stands in for the flight-search SDK template's base screen (ru.cyvatix.template.ui.fragment.BaseFragment).
package ru.cyvatix.template.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class BaseFragment extends Fragment {

    public void onBackButtonPressed(View view) {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Shows the fragment in this one's container, tagged with its class's simple name, which also
     * names its back stack entry when it is added there.
     */
    public void startFragment(Fragment fragment, boolean addToBackStack) {
        String name = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction()
                .replace(((View) requireView().getParent()).getId(), fragment, name);
        if (addToBackStack) {
            transaction.addToBackStack(name);
        }
        transaction.commit();
    }
}
