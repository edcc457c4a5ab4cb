/*
 * Runs one buy-data request on a worker thread and posts the outcome to the given Handler, so the
 * listener is called on that handler's thread. The posted EndRunnable and ErrorRunnable read the
 * outer listener only when they run. Because cancelSearch nulls it and closes the connection, it
 * also suppresses results already queued.
 */
package ru.cyvatix.core.legacy.buy.query;

import android.os.Handler;

import ru.cyvatix.core.buy.object.BuyData;
import ru.cyvatix.core.http.exception.ApiException;
import ru.cyvatix.core.http.exception.ConnectionException;
import ru.cyvatix.core.legacy.buy.OldBuyApi;
import ru.cyvatix.core.legacy.buy.params.OldBuyParams;
import ru.cyvatix.core.legacy.search.params.OldSearchParams;

@Deprecated
public class OldBuyQueryRunnable implements Runnable {

	private OldBuyApi api;

	private OldBuyParams apiParams;
	private OldSearchParams apiSearchParams;
	private BuyData buyData;
	private Handler handler;

	private OnBuyProcessListener listener;

	private String source;

	public OldBuyQueryRunnable(OldBuyParams apiParams, Handler handler, OldSearchParams apiSearchParams, String source,
	                           OnBuyProcessListener listener) {
		this.apiParams = apiParams;
		this.handler = handler;
		this.apiSearchParams = apiSearchParams;
		this.listener = listener;
		this.source = source;
	}

	public void cancelSearch() {
		if (api != null)
			api.closeConnection();
		listener = null;
	}

	public class EndRunnable implements Runnable {

		private BuyData buyData;
		private String source;

		public EndRunnable(BuyData buyData, String source) {
			this.buyData = buyData;
			this.source = source;
		}

		public void run() {

			if (listener != null)
				listener.onSuccess(buyData, source);
		}
	}

	public class ErrorRunnable implements Runnable {

		private int errorCode;

		public ErrorRunnable(int errorCode) {
			this.errorCode = errorCode;
		}

		public void run() {
			if (listener != null)
				listener.onError(errorCode);
		}
	}

	@Override
	public void run() {
		// -1 marks that no exception occurred, while codes 34 and 35 come from ApiException and
		// ConnectionException.
		int error = -1;

		api = new OldBuyApi();

		try {
			buyData = api.getBuyData(apiParams, apiSearchParams);
		} catch (ApiException e) {
			api.closeConnection();
			error = 34;
			handler.post(new ErrorRunnable(error));
		} catch (ConnectionException e) {
			error = 35;
			handler.post(new ErrorRunnable(error));
		}

		// The error check keeps an already posted error from being followed by a second one. Code
		// 45 is posted only when no exception happened but no usable data arrived.
		if (buyData != null && (buyData.getError() == null || buyData.getError().equals(""))) {
			handler.post(new EndRunnable(buyData, source));
		} else if (error == -1) {
			handler.post(new ErrorRunnable(45));
		}
	}
}
