// Stands in for the flight-search SDK template's searching and results screen (ru.cyvatix.template.ui.fragment.SearchingFragment).
package ru.cyvatix.template.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Map;

import ru.cyvatix.core.CyvatixSDK;
import ru.cyvatix.core.search.CyvatixSearchStatus;
import ru.cyvatix.core.search.object.Flight;
import ru.cyvatix.core.search.object.Proposal;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.template.R;
import ru.cyvatix.template.utils.CurrencyUtils;

/**
 * Shows the running search (c, the progress bar) and then its results, one line a proposal in
 * the order the search gave them, each at its best price in the app's currency.
 */
public class SearchingFragment extends BaseFragment {

    public ProgressBar c;
    private TextView statusView;
    private TextView resultsView;

    public static SearchingFragment newInstance() {
        return new SearchingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cyvatix_searching, container, false);
        c = view.findViewById(R.id.cyvatix_progress);
        statusView = view.findViewById(R.id.cyvatix_status);
        resultsView = view.findViewById(R.id.cyvatix_results);
        CyvatixSDK sdk = CyvatixSDK.getInstance();
        if (sdk.getSearchStatus() == CyvatixSearchStatus.READY_TO_DISPLAY && sdk.getSearchData() != null) {
            showResults(sdk.getSearchData());
        }
        return view;
    }

    public void showTicketCount(int count, int minPrice, Map<String, Double> currencyRates) {
        if (statusView != null) {
            statusView.setText(getString(R.string.cyvatix_ticket_count, count, formatPrice(minPrice, currencyRates)));
        }
    }

    public void showResults(SearchData searchData) {
        if (statusView == null) {
            return;
        }
        c.setVisibility(View.GONE);
        showTicketCount(searchData.getProposals().size(), searchData.getMinPrice(), searchData.getCurrencies());
        StringBuilder lines = new StringBuilder();
        for (Proposal proposal : searchData.getProposals()) {
            lines.append(formatPrice(proposal.getBestPrice(), searchData.getCurrencies()))
                    .append("  ").append(proposal.getValidatingCarrier());
            for (Flight flight : proposal.getAllFlights()) {
                lines.append("  ").append(flight.getDeparture()).append('-').append(flight.getArrival());
            }
            lines.append('\n');
        }
        resultsView.setText(lines);
    }

    public void showError(int errorCode) {
        if (statusView != null) {
            c.setVisibility(View.GONE);
            statusView.setText(getString(R.string.cyvatix_search_error, errorCode));
        }
    }

    /**
     * A price in the engine's currency (RUB) shown in the app's currency when the search has its
     * rate, else as it is.
     */
    private String formatPrice(long price, Map<String, Double> currencyRates) {
        String currency = CurrencyUtils.getAppCurrency(requireActivity());
        Double rate = currencyRates == null ? null : currencyRates.get(currency);
        if (rate == null || rate == 0) {
            return String.format(Locale.US, "%d RUB", price);
        }
        return String.format(Locale.US, "%.0f %s", price / rate, currency.toUpperCase(Locale.US));
    }
}
