package unnamed;

import java.util.Map;

import ru.cyvatix.core.search.CyvatixSearchListener;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.template.ui.fragment.SearchFormFragment;
import ru.cyvatix.template.ui.fragment.SearchingFragment;

/**
 * The search form's listener for the search it starts: each event goes to the searching screen
 * the form opened in its place, while that screen is there.
 */
public final class SearchResultsListener implements CyvatixSearchListener {
    final SearchFormFragment fragment;

    public SearchResultsListener(SearchFormFragment fragment) {
        this.fragment = fragment;
    }

    private SearchingFragment searchingFragment() {
        if (fragment.getActivity() == null) {
            return null;
        }
        return (SearchingFragment) fragment.requireActivity().getSupportFragmentManager()
                .findFragmentByTag(SearchingFragment.class.getSimpleName());
    }

    @Override
    public void onCanceled() {
    }

    @Override
    public void onError(int errorCode, int responseCode, Throwable error, String searchId) {
        SearchingFragment searching = searchingFragment();
        if (searching != null) {
            searching.showError(errorCode);
        }
    }

    @Override
    public void onMagicFareLoaded(SearchData searchData, boolean hasMagicFare) {
    }

    @Override
    public void onProgressUpdate(int progress) {
        // The searching screen's bar runs on its own until the results come.
    }

    @Override
    public void onSuccess(SearchData searchData) {
        SearchingFragment searching = searchingFragment();
        if (searching != null) {
            searching.showResults(searchData);
        }
    }

    @Override
    public void onTicketCountChanged(int count, int minPrice, Map<String, Double> currencyRates, boolean isFinal) {
        SearchingFragment searching = searchingFragment();
        if (searching != null) {
            searching.showTicketCount(count, minPrice, currencyRates);
        }
    }
}
