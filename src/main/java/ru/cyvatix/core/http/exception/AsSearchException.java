/*
 * Checked exception base carrying the search id and HTTP response code of a failed request; both
 * stay null until a constructor or setter fills them.
 */
package ru.cyvatix.core.http.exception;

@SuppressWarnings({ "unused", "WeakerAccess" })
public class AsSearchException extends Exception {

	protected String searchId;
	protected Integer responseCode;

	public AsSearchException() {

	}

	public AsSearchException(String searchId, Integer responseCode) {
		this.searchId = searchId;
		this.responseCode = responseCode;
	}

	public Integer getResponseCode() {
		return responseCode;
	}

	public String getSearchId() {
		return searchId;
	}

	public void setResponseCode(Integer responseCode) {
		this.responseCode = responseCode;
	}

	public void setSearchId(String searchId) {
		this.searchId = searchId;
	}
}
