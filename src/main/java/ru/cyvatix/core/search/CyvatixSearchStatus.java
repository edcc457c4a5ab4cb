/*
 * Five states a search can be in, including cancellation and error.
 */
package ru.cyvatix.core.search;

public enum CyvatixSearchStatus {
    READY_TO_DISPLAY,
    FINISHED,
    SEARCHING,
    CANCELED,
    ERROR
}
