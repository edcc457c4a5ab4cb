// Stands in for the flight-search SDK's NoResultsFoundException (ru.cyvatix.core.http.exception).
package ru.cyvatix.core.http.exception;

/**
 * The engine found no results for the search (HTTP 404 or 400).
 */
public class NoResultsFoundException extends ApiException {

    public NoResultsFoundException(String searchId, Integer responseCode) {
        super(searchId, responseCode);
    }
}
