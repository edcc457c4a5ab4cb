// Stands in for the flight-search SDK's WrongSignatureException (ru.cyvatix.core.http.exception).
package ru.cyvatix.core.http.exception;

/**
 * The engine refused the request's signature (HTTP 403).
 */
public class WrongSignatureException extends ApiException {

    public WrongSignatureException(String searchId, Integer responseCode) {
        super(searchId, responseCode);
    }
}
