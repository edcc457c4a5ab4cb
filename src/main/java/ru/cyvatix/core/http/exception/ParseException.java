/*
 * Checked exception for response parsing failures, with an exception code that defaults to
 * GENERAL_PARSING_EXCEPTION (1000) and an optional message. It does not extend AsSearchException,
 * so it carries no search id or response code.
 */
package ru.cyvatix.core.http.exception;

public class ParseException extends Exception {

	public static final int GENERAL_PARSING_EXCEPTION = 1000;

	private Integer exceptionCode = GENERAL_PARSING_EXCEPTION;
	private String exceptionMessage;

	public ParseException() {
	}

	public ParseException(Integer exceptionCode) {
		this.exceptionCode = exceptionCode;
	}

	/**
	 * Keeps e as the cause; the code stays at the default 1000.
	 */
	public ParseException(Exception e) {
		super(e);
	}

	public ParseException(String exceptionMessage, Integer exceptionCode) {
		this.exceptionMessage = exceptionMessage;
		this.exceptionCode = exceptionCode;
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
