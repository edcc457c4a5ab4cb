package com.altenex.readysetholiday.helpers;

/**
 * Receives the result of an API task and its status ("success" when parsed).
 */
public interface TaskDelegate {
    void taskCompletionResult(Object result, String status);
}
