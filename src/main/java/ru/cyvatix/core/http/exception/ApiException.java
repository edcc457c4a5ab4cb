/*
 * Error raised for failed API requests, adding an exception code and message to the search id and
 * HTTP response code kept by AsSearchException. Constructors set any combination of these; values
 * not given stay null, except exceptionCode, which defaults to GENERAL_PARSING_EXCEPTION (1000).
 */
package ru.cyvatix.core.http.exception;

public class ApiException extends AsSearchException {

	public static final int GENERAL_PARSING_EXCEPTION = 1000;
	private Integer exceptionCode = GENERAL_PARSING_EXCEPTION;
	private String exceptionMessage;

	public ApiException() {
	}

	public ApiException(Integer responseCode) {
		this.responseCode = responseCode;
	}

	public ApiException(Integer responseCode, Integer exceptionCode) {
		this.responseCode = responseCode;
		this.exceptionCode = exceptionCode;
	}

	/**
	 * searchId comes first here but second in the constructors that also take a message, so two
	 * String arguments mean message then searchId.
	 */
	public ApiException(String searchId, Integer responseCode) {
		setSearchId(searchId);
		this.responseCode = responseCode;
	}

	public ApiException(String searchId, Integer responseCode, Integer exceptionCode) {
		setSearchId(searchId);
		this.responseCode = responseCode;
		this.exceptionCode = exceptionCode;
	}

	public ApiException(String exceptionMessage, String searchId) {
		setSearchId(searchId);
		this.exceptionMessage = exceptionMessage;
	}

	public ApiException(String exceptionMessage, String searchId, Integer responseCode) {
		setSearchId(searchId);
		this.exceptionMessage = exceptionMessage;
		this.responseCode = responseCode;
	}

	public ApiException(String exceptionMessage, String searchId, Integer responseCode, Integer exceptionCode) {
		setSearchId(searchId);
		this.exceptionMessage = exceptionMessage;
		this.responseCode = responseCode;
		this.exceptionCode = exceptionCode;
	}

	public ApiException(Exception e) {

	}

	public Integer getExceptionCode() {
		return exceptionCode;
	}

	public String getExceptionMessage() {
		return exceptionMessage;
	}

	public void setExceptionCode(Integer exceptionCode) {
		this.exceptionCode = exceptionCode;
	}
}
