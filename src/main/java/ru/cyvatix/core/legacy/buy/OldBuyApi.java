/*
 * Fetches buy data with a blocking GET to a URL built from the buy and search parameters, sending
 * Accept and Client-Device-Info headers. The JSON body is then parsed into BuyData with a shared
 * Gson. The client is held in a field so that closeConnection, called from another thread, can
 * close a request still in flight.
 */
package ru.cyvatix.core.legacy.buy;

import com.google.gson.Gson;

import ru.cyvatix.core.buy.object.BuyData;
import ru.cyvatix.core.http.AsOkHttpClient;
import ru.cyvatix.core.http.HttpUtils;
import ru.cyvatix.core.http.exception.ApiException;
import ru.cyvatix.core.http.exception.ConnectionException;
import ru.cyvatix.core.legacy.buy.params.OldBuyParams;
import ru.cyvatix.core.legacy.search.params.OldSearchParams;
import ru.cyvatix.core.search.DeviceInfoHeaderBuilder;

@Deprecated
public class OldBuyApi {

	private static Gson gson = new Gson();
	private AsOkHttpClient client;

	public void closeConnection() {
		if (client != null) {
			client.close();
		}
	}

	public BuyData getBuyData(OldBuyParams apiBuyParams, OldSearchParams apiSearchParams) throws ApiException,
			ConnectionException {
		String url = apiBuyParams.generateUrl(apiSearchParams);

		String response = null;
		client = new AsOkHttpClient.Builder()
				.addHeader("Accept", HttpUtils.getInfoHeaderValue(apiBuyParams.getContext()))
				.addHeader("Client-Device-Info", DeviceInfoHeaderBuilder.getDeviceInfo(apiBuyParams.getContext(), "click"))
				.url(url)
				.get()
				.build();

		client.sendRequest();

		response = client.getResponseBodyString();

		client.close();

		BuyData buyData = new BuyData();
		try {
			// Any parse failure is wrapped in ApiException. A null result, a non-empty error, an
			// empty or null URL, or a null method also raises ApiException below.
			buyData = (BuyData) gson.fromJson(response, BuyData.class);
		} catch (Exception e) {
			throw new ApiException(e);
		}

		if (buyData == null)
			throw new ApiException();

		if ((buyData.getError() != null && !buyData.getError().isEmpty())
				|| (buyData.getUrl() == null || buyData.getUrl().isEmpty() || buyData.getMethod() == null))
			throw new ApiException();

		if (buyData.getError() != null && !buyData.getError().isEmpty())
			throw new ApiException();

		return buyData;
	}
}
