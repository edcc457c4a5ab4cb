/*
 * Builds the legacy buy URL by filling the placeholders of CoreDefined's template with the search
 * id, the order URL, the URL-encoded marker plus source, and a 0/1 uniqueness flag.
 */
package ru.cyvatix.core.legacy.buy.params;

import java.net.URLEncoder;

import ru.cyvatix.core.http.api.ApiParams;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.legacy.search.params.OldSearchParams;
import ru.cyvatix.core.utils.CoreDefined;

@Deprecated
public class OldBuyParams extends ApiParams {

	private String searchId;
	private String orderUrl;

	/**
	 * Stays NOT_UNIQUE_GATE_TODAY (0) until setUniqueness(true) is called.
	 */
	private int uniqueness;

	public static final int NOT_UNIQUE_GATE_TODAY = 0;
	public static final int UNIQUE_GATE_TODAY = 1;

	public String generateUrl(OldSearchParams searchParams) {
		String url = CoreDefined.getBuyingReferenceTemplateUrl();

		// searchId and orderUrl must be set first, since String.replace throws
		// NullPointerException on a null replacement.
		url = url.replace("<SearchId>", searchId)
		         .replace("<OrderURL>", orderUrl)
		         .replace("<Marker>", URLEncoder.encode(new UserIdentificationPrefs(getContext()).getMarkerWithSource(searchParams.getSource())))
		         .replace("<Unique>", String.valueOf(uniqueness));

		return url;
	}

	public void setUniqueness(boolean isUnique) {
		if (isUnique)
			uniqueness = UNIQUE_GATE_TODAY;
		else
			uniqueness = NOT_UNIQUE_GATE_TODAY;
	}

	public void setOrderUrl(String orderUrl) {
		this.orderUrl = orderUrl;
	}

	public String getSearchId() {
		return this.searchId;
	}

	public void setSearchId(String searchId) {
		this.searchId = searchId;
	}
}
