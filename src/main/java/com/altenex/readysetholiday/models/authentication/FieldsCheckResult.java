/*
 * Mutable result of a form field check: whether the fields are ready, and the message to show when
 * they are not. The setters can change either value after construction.
 */
package com.altenex.readysetholiday.models.authentication;

public class FieldsCheckResult {
    private boolean fieldsAreReady;
    private String errorMessage;

    public FieldsCheckResult(boolean fieldsAreReady, String errorMessage) {
        this.fieldsAreReady = fieldsAreReady;
        this.errorMessage = errorMessage;
    }

    public boolean areFieldsReady() {
        return fieldsAreReady;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFieldsReady(boolean fieldsAreReady) {
        this.fieldsAreReady = fieldsAreReady;
    }
}
