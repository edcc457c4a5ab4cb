// Stands in for the flight-search SDK template's search form model (ru.cyvatix.template).
package ru.cyvatix.template.model;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import ru.cyvatix.core.CyvatixSDK;
import ru.cyvatix.core.search.params.SearchParams;

/**
 * The search form's data, shared by the form and the airport scanner that fills it. Each check
 * answers true when the form is wrong in that way, so the search form shows that check's message;
 * the form has only the simple search, so the complex flag they take changes nothing here.
 */
public class SearchFormModel {

    private static SearchFormModel sharedInstance;

    private final SimpleSearchParams simpleSearchParams = new SimpleSearchParams();

    public static synchronized SearchFormModel getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new SearchFormModel();
        }
        return sharedInstance;
    }

    public SimpleSearchParams getSimpleSearchParams() {
        return simpleSearchParams;
    }

    /**
     * True when the origin or the destination is still missing.
     */
    public boolean areDestinationsSet(boolean complex) {
        return TextUtils.isEmpty(simpleSearchParams.getOrigin()) || TextUtils.isEmpty(simpleSearchParams.getDestination());
    }

    public boolean areDestinationsEqual(boolean complex) {
        return simpleSearchParams.getOrigin().equalsIgnoreCase(simpleSearchParams.getDestination());
    }

    public boolean isDepartureDateNotSet(boolean complex) {
        return simpleSearchParams.getDepartDate() == null;
    }

    public boolean isDepartDatePassed(boolean complex) {
        return simpleSearchParams.getDepartDate().before(startOfToday().getTime());
    }

    public boolean isSimpleParamsNoReturnDateSet() {
        return simpleSearchParams.getReturnDate() == null;
    }

    public boolean isSimpleSearchReturnDatePassed() {
        return simpleSearchParams.getReturnDate().before(startOfToday().getTime());
    }

    public boolean isSimpleSearchReturnEarlierThanDeparture() {
        return simpleSearchParams.getReturnDate().before(simpleSearchParams.getDepartDate());
    }

    public boolean isSimpleSearchDatedMoreThanYearAhead() {
        Calendar yearAhead = startOfToday();
        yearAhead.add(Calendar.YEAR, 1);
        return simpleSearchParams.getReturnDate().after(yearAhead.getTime());
    }

    /**
     * One adult in economy: the route out on the departure date and, with return enabled, back on
     * the return date.
     */
    public SearchParams createSearchParams(boolean complex) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        List<SearchParams.Segment> segments = new ArrayList<>();
        segments.add(new SearchParams.Segment(simpleSearchParams.getOrigin(), simpleSearchParams.getDestination(),
                dateFormat.format(simpleSearchParams.getDepartDate())));
        if (simpleSearchParams.isReturnEnabled()) {
            segments.add(new SearchParams.Segment(simpleSearchParams.getDestination(), simpleSearchParams.getOrigin(),
                    dateFormat.format(simpleSearchParams.getReturnDate())));
        }
        return new SearchParams(CyvatixSDK.getInstance().getContext(), segments, new SearchParams.Passengers(1, 0, 0), "Y");
    }

    private static Calendar startOfToday() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }
}
