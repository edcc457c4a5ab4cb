/*
 * Builds the query parameters for an airport search by name, and picks the parameter keys by which
 * app package is running.
 */
package ru.cyvatix.core.search_airports.params;

import java.util.HashMap;
import java.util.Map;

import ru.cyvatix.core.http.api.ApiParams;
import ru.cyvatix.core.utils.CoreDefined;

public class SearchByNameParams extends ApiParams {
	public static final String LOCALE = "locale";
	public static final String Q = "q";
	public static final String TERM = "term";
	public static final String RESPONSE_FORMAT = "response_format";
	public static final String RESPONSE_FORMAT_COMPATIBLE = "compatible";

	private String responseFormat = RESPONSE_FORMAT_COMPATIBLE;

	private String request;
	private String locale;

	public SearchByNameParams(String request, String locale) {
		this.request = request;
		this.locale = locale;
	}

	public String getLocale() {
		return locale;
	}

	public String getRequest() {
		return request;
	}

	/**
	 * For request "mow" and locale "en", the map is {response_format=compatible, q=mow, locale=en}
	 * when isJetRadar holds for the context held by ApiParams, and {term=mow, locale=en}
	 * otherwise. A null request or locale is stored as a null value.
	 */
	public Map<String, String> getUrlParams() {
		final Map<String, String> params = new HashMap<>();
		if (CoreDefined.isJetRadar(getContext())) {
			params.put(RESPONSE_FORMAT, responseFormat);
			params.put(Q, getRequest());
		} else {
			params.put(TERM, getRequest());
		}
		params.put(LOCALE, getLocale());
		return params;
	}
}
