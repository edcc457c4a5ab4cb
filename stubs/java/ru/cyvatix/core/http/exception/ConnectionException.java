// Stands in for the flight-search SDK's connection error (ru.cyvatix.core.http.exception.ConnectionException).
package ru.cyvatix.core.http.exception;

/**
 * The engine could not be reached or the answer could not be read.
 */
public class ConnectionException extends Exception {

    public ConnectionException() {
    }

    public ConnectionException(Throwable cause) {
        super(cause);
    }
}
