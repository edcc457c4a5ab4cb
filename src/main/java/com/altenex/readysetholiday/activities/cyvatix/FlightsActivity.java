package com.altenex.readysetholiday.activities.cyvatix;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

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
        super.onCreate(savedInstanceState);
        binding = ActivityCyvatixBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            Bundle holiday = getIntent().getBundleExtra(PrefetchVacationFragment.EXTRA_BUNDLE_HOLIDAY);
            PrefetchVacationFragment prefetch = PrefetchVacationFragment.newInstance(holiday != null ? holiday : new Bundle());
            prefetch.setOnFetchFinishedListener(this::showSearchForm);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, prefetch, PrefetchVacationFragment.TAG)
                    .commit();
        } else {
            // A screen the system re-created has lost the listener it was given.
            Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (shown instanceof PrefetchVacationFragment)
                ((PrefetchVacationFragment) shown).setOnFetchFinishedListener(this::showSearchForm);
            else if (shown instanceof SearchFormFragment)
                ((SearchFormFragment) shown).setOnSearchClickListener(new DispatchingClickListener(shown, 21));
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
        SearchFormFragment form = new SearchFormFragment();
        form.setOnSearchClickListener(new DispatchingClickListener(form, 21));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, form, SearchFormFragment.class.getSimpleName())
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
