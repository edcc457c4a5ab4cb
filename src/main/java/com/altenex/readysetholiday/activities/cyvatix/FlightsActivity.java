package com.altenex.readysetholiday.activities.cyvatix;

import android.os.Bundle;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.SuperActivity;
import com.altenex.readysetholiday.databinding.ActivityCyvatixBinding;

import ru.cyvatix.core.CyvatixSDK;
import ru.cyvatix.template.ui.fragment.PrefetchVacationFragment;
import ru.cyvatix.template.ui.fragment.SearchFormFragment;

import unnamed.DispatchingClickListener;

/**
 * Hosts the flight-search screens for the holiday MainActivity passes in the "holiday" bundle:
 * first the airport lookup, then the search form filled with its airports and dates, whose search
 * button starts the search and opens the searching screen (DispatchingClickListener kind 21).
 */
public class FlightsActivity extends SuperActivity {

    public ActivityCyvatixBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each screen gets its listener as it attaches, also when the system re-creates it.
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> {
            if (fragment instanceof PrefetchVacationFragment)
                ((PrefetchVacationFragment) fragment).setOnFetchFinishedListener(this::showSearchForm);
            else if (fragment instanceof SearchFormFragment)
                ((SearchFormFragment) fragment).setOnSearchClickListener(new DispatchingClickListener(fragment, 21));
        });
        super.onCreate(savedInstanceState);
        binding = ActivityCyvatixBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            Bundle holiday = getIntent().getBundleExtra(PrefetchVacationFragment.EXTRA_BUNDLE_HOLIDAY);
            PrefetchVacationFragment prefetch = PrefetchVacationFragment.newInstance(holiday != null ? holiday : new Bundle());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, prefetch, PrefetchVacationFragment.TAG)
                    .commit();
        }
    }

    /**
     * A lookup that ends after the state is saved leaves the form to the next one, which the
     * lookup screen starts again when it resumes.
     */
    private void showSearchForm() {
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new SearchFormFragment(), SearchFormFragment.class.getSimpleName())
                .commit();
    }

    @Override
    public void onDestroy() {
        if (isFinishing()) {
            CyvatixSDK.getInstance().cancelTicketsSearch();
        }
        super.onDestroy();
    }
}
