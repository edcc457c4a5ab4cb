// Stands in for the flight-search SDK's ServerException (ru.cyvatix.core.http.exception).
package ru.cyvatix.core.http.exception;

/**
 * The engine refused to start the search (any status but 200).
 */
public class ServerException extends ApiException {

    public ServerException(String searchId, Integer responseCode) {
        super(searchId, responseCode);
    }
}
