/*
 * Loads purchase data for one search result asynchronously and hands it to a BuyProcessListener
 * tagged with buyId. The base class's load() asks createCall() for a Retrofit call built from
 * BuyParams and SearchParams, and the response is routed to isDataValid, onSuccess or onError.
 * onSuccess caches the result so resendBuyUrl() can replay it without a new request.
 */
package ru.cyvatix.core.buy;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

import ru.cyvatix.core.buy.object.BuyData;
import ru.cyvatix.core.buy.params.BuyParams;
import ru.cyvatix.core.buy.query.BuyProcessListener;
import ru.cyvatix.core.http.api.BaseAsyncLoader;
import ru.cyvatix.core.search.params.SearchParams;

public class BuyDataLoader extends BaseAsyncLoader<BuyData> {

	private BuyData buyData;
	private final BuyProcessListener listener;
	private final String buyId;
	private final BuyParams buyParams;
	private final SearchParams searchParams;
	@NonNull
	private String apiHost;

	public BuyDataLoader(BuyParams buyParams, SearchParams searchParams, @NonNull String apiHost, BuyProcessListener listener, String buyId) {
		this.buyParams = buyParams;
		this.searchParams = searchParams;
		this.apiHost = apiHost;
		this.listener = listener;
		this.buyId = buyId;
	}

	@Override
	public Call<BuyData> createCall() {
		return BuyApi.getService(buyParams.getContext(), apiHost).getBuyData(buyParams.getSearchId(), buyParams.getOrderUrl(),
				buyParams.getUrlEncodedMarkerWithSource(searchParams), String.valueOf(buyParams.getUnique()));
	}

	@Override
	public boolean isDataValid(BuyData data) {
		// A null or empty error string counts as valid; any other text marks the response as
		// failed.
		return (data).getError() == null || (data).getError().equals("");
	}

	@Override
	public void onError(int errorReason, int responceCode, @Nullable Throwable exception) {
		// Only the reason reaches the listener; the HTTP code and the exception are dropped here.
		listener.onError(errorReason);
	}

	@Override
	public void onSuccess(BuyData data) {
		buyData = data;
		listener.onSuccess(data, buyId);
	}

	public void resendBuyUrl() {
		// Delivers the cached data again; until onSuccess has run, buyData is null.
		listener.onSuccess(buyData, buyId);
	}
}
