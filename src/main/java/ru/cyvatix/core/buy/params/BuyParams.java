/*
 * Holds the search id, order URL and uniqueness flag for a purchase request, and turns them into
 * either a ready URL from the configured template or the separate values a Retrofit call needs.
 * The marker comes from UserIdentificationPrefs for the search's context and source and is
 * URL-encoded as UTF-8.
 */
package ru.cyvatix.core.buy.params;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import ru.cyvatix.core.http.api.ApiParams;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.utils.CoreDefined;

@SuppressWarnings("WeakerAccess")
public class BuyParams extends ApiParams {

	public static final int NOT_UNIQUE_GATE_TODAY = 0;
	public static final int UNIQUE_GATE_TODAY = 1;

	private int unique;
	private String searchId;
	private String orderUrl;

	public BuyParams() {
	}

	/**
	 * searchId and orderUrl must be set first; each placeholder is replaced literally, so with
	 * setUniqueness(true) the <Unique> placeholder becomes "1".
	 */
	public String generateUrl(SearchParams searchParams) {
		return CoreDefined.getBuyingReferenceTemplateUrl()
				.replace("<SearchId>", searchId)
				.replace("<OrderURL>", orderUrl)
				.replace("<Marker>", getUrlEncodedMarkerWithSource(searchParams))
				.replace("<Unique>", String.valueOf(unique));
	}

	public String getOrderUrl() {
		return orderUrl;
	}

	public String getSearchId() {
		return searchId;
	}

	public int getUnique() {
		return unique;
	}

	public String getUrlEncodedMarkerWithSource(SearchParams searchParams) {
		String marker = "";
		try {
			marker = URLEncoder.encode(new UserIdentificationPrefs(searchParams.getContext()).getMarkerWithSource(searchParams.getSource()), "UTF-8");
		} catch (UnsupportedEncodingException ignored) {
		}
		return marker;
	}

	public void setOrderUrl(String orderUrl) {
		this.orderUrl = orderUrl;
	}

	public void setSearchId(String searchId) {
		this.searchId = searchId;
	}

	/**
	 * Maps the flag to 1 or 0, the value sent as the unique parameter.
	 */
	public void setUniqueness(boolean isUnique) {
		if (isUnique) {
			unique = UNIQUE_GATE_TODAY;
		} else {
			unique = NOT_UNIQUE_GATE_TODAY;
		}
	}
}
