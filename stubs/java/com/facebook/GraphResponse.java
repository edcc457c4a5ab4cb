// Stand-in for the Facebook SDK's GraphResponse: an answer that carries an error message.
package com.facebook;

public class GraphResponse {
    private final String errorMessage;

    GraphResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "{GraphResponse: error: " + errorMessage + "}";
    }
}
