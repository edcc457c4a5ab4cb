/*
 * Runs one search on a worker thread: it signs the parameters, loads a search id, then polls for
 * result parts every three seconds and merges them until a part reports ready. Progress, the final
 * data and errors are posted through the Handler as Runnables, and the inner ones call the
 * listener only if it is still set. cancel shares state with the loop through the volatile
 * mRunning flag and by clearing mListener, which those Runnables read when they run.
 */
package ru.cyvatix.core.search.searching;

import android.os.Handler;

import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;

import ru.cyvatix.core.http.exception.ApiException;
import ru.cyvatix.core.http.exception.ConnectionException;
import ru.cyvatix.core.http.exception.NoResultsFoundException;
import ru.cyvatix.core.http.exception.ParseException;
import ru.cyvatix.core.http.exception.ServerException;
import ru.cyvatix.core.http.exception.WrongSignatureException;
import ru.cyvatix.core.http.runnable.ErrorRunnable;
import ru.cyvatix.core.search.SearchDataLoader;
import ru.cyvatix.core.search.SearchDataValidator;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.core.search.object.SearchIdData;
import ru.cyvatix.core.search.params.SearchParams;

class SearchingRunnable implements Runnable {

    private Handler handler;
    private CyvatixInnerSearchListener mListener;
    private SearchParams mSearchParams;
    /**
     * Volatile so that a cancel from another thread is seen by the polling loop; it is read only
     * before signing and at the loop head, so an iteration already under way still finishes.
     */
    private volatile boolean mRunning = true;
    private SearchDataLoader dataLoader;
    private Interceptor interceptor;
    private String host;

    public SearchingRunnable(SearchParams searchParams, String host, Interceptor interceptor, Handler handler,
                             CyvatixInnerSearchListener mListener) {
        this.mListener = mListener;
        mSearchParams = searchParams;
        this.handler = handler;
        this.interceptor = interceptor;
        this.host = host;
    }

    @Override
    public void run() {
        SearchDataValidator searchDataValidator = new SearchDataValidator();

        dataLoader = new SearchDataLoader();
        SearchData searchData = new SearchData();
        SearchData partialSearchData = new SearchData();
        searchData.initEmptyCollections();
        partialSearchData.initEmptyCollections();

        if (!mRunning) {
            return;
        }

        mSearchParams.setupSignature();
        mSearchParams.setupMarker();

        try {
            SearchIdData searchIdData = dataLoader.loadSearchIdData(mSearchParams, host, interceptor);
            if (searchIdData != null) {
                // Each iteration sleeps, reports the interim count and then fetches parts; it ends
                // only by return, by an exception or by cancel, since an interrupt during the
                // sleep is only logged.
                while (mRunning) {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    // Reports what earlier iterations merged, with isFinal false; on the first
                    // pass nothing has been merged yet, so nothing is posted.
                    if (searchData.getProposals() != null && searchData.getProposals().size() != 0) {
                        handler.post(new TicketCountChanged(
                                searchData.getProposals().size(),
                                searchDataValidator.getMinPriceForSearchData(searchData), searchIdData.getCurrencyRates(), false));
                    }

                    List<SearchData> searchDataParts = dataLoader
                            .loadSearchDataParts(mSearchParams.getContext(),
                                    host,
                                    interceptor,
                                    searchIdData);
                    if (searchDataParts != null) {
                        // Parts are handled in order: parts that are not ready are merged into
                        // searchData, and the first ready part ends the run, so later parts in the
                        // same list are skipped.
                        for (SearchData rawSearchData : searchDataParts) {
                            if (isReady(rawSearchData)) {
                                searchData.setCurrencies(searchIdData.getCurrencyRates());
                                // Validation and the final report work on the data merged from
                                // earlier parts, with the currency rates from the id response
                                // attached first.
                                searchData = searchDataValidator.validateAndFixSearchData(searchData);
                                if (searchData.getProposals() != null && !searchData.getProposals().isEmpty()) {
                                    handler.post(new TicketCountChanged(
                                            searchData.getProposals().size(),
                                            searchDataValidator.getMinPriceForSearchData(searchData),
                                            searchIdData.getCurrencyRates(),
                                            true));
                                    searchData.setSearchCompletionTime(System.currentTimeMillis());
                                    handler.post(new EndRunnable(searchData));
                                } else {
                                    // Empty proposals after validation get the same error code as
                                    // NoResultsFoundException below.
                                    handler.post(new ErrorRunnable(37, null, mListener));
                                }
                                return;
                            } else {
                                partialSearchData = rawSearchData;
                                searchData = mergeData(searchData, partialSearchData);
                            }
                        }
                    } else {
                        // A null part list, like a null id response below, is reported as a parse
                        // failure.
                        throw new ParseException();
                    }
                }
            } else {
                throw new ParseException();
            }
        } catch (ConnectionException e) {
            handler.post(new ErrorRunnable(35, e, mListener));
        } catch (WrongSignatureException e) {
            // For these three exceptions a missing response code becomes -1 and a missing search
            // id becomes an empty string.
            handler.post(new ErrorRunnable(36,
                    e.getResponseCode() != null ? e.getResponseCode() : -1, e.getSearchId() != null ? e.getSearchId() : "", e, mListener));
        } catch (ServerException e) {
            handler.post(new ErrorRunnable(43,
                    e.getResponseCode() != null ? e.getResponseCode() : -1, e.getSearchId() != null ? e.getSearchId() : "", e, mListener));
        } catch (NoResultsFoundException e) {
            handler.post(new ErrorRunnable(37,
                    e.getResponseCode() != null ? e.getResponseCode() : -1, e.getSearchId() != null ? e.getSearchId() : "", e, mListener));
        } catch (ParseException e) {
            handler.post(new ErrorRunnable(44, e, mListener));
        } catch (ApiException e) {
            handler.post(new ErrorRunnable(34, e, mListener));
        }
    }

    /**
     * Merges the second argument's data into the first in place and returns the first, so the
     * caller keeps the same object.
     */
    private SearchData mergeData(SearchData result, SearchData mergeInto) {
        result.mergeSearchData(mergeInto);
        return result;
    }

    /**
     * A null part or a null status counts as not ready; the status check ignores case.
     */
    private boolean isReady(SearchData searchData) {
        return searchData != null && (searchData.getStatus() != null
                && searchData.getStatus().equalsIgnoreCase("ready_to_display"));
    }

    /**
     * Clearing the listener turns the inner runnables already posted into no-ops, since each reads
     * mListener when it runs rather than when it was created.
     */
    public void cancel() {
        mRunning = false;
        mListener = null;
    }

    /**
     * Inner, not static, so it reads the outer mListener at run time and does nothing after
     * cancel.
     */
    public class MagicFareLoadedRunnable implements Runnable {

        private final SearchData searchData;
        private boolean hasMagicFare;

        public MagicFareLoadedRunnable(SearchData searchData, boolean hasMagicFare) {
            this.hasMagicFare = hasMagicFare;
            this.searchData = searchData;
        }

        @Override
        public void run() {
            if (mListener != null) {
                mListener.onMagicFareLoaded(searchData, hasMagicFare);
            }
        }
    }

    /**
     * Carries a proposal count and a minimum price; isFinal is true only for the report posted
     * just before EndRunnable.
     */
    public class TicketCountChanged implements Runnable {

        private int proposalCount;
        private boolean isFinal;
        private int minPrice;
        private Map<String, Double> currencyRates;

        public TicketCountChanged(int count, int minPrice, Map<String, Double> currencyRates, boolean isFinal) {
            proposalCount = count;
            this.isFinal = isFinal;
            this.minPrice = minPrice;
            this.currencyRates = currencyRates;
        }

        @Override
        public void run() {
            if (mListener != null) {
                mListener.onTicketCountChanged(proposalCount, minPrice, currencyRates, isFinal);
            }
        }
    }

    /**
     * Delivers the validated data, stamped with its completion time, to onSuccess.
     */
    public class EndRunnable implements Runnable {
        private final SearchData searchData;

        public EndRunnable(SearchData searchData) {
            this.searchData = searchData;
        }

        @Override
        public void run() {
            if (mListener != null) {
                mListener.onSuccess(searchData);
            }
        }
    }
}
