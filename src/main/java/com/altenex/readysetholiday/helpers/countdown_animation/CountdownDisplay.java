/*
 * Enumerates three countdown display modes; declaration order fixes each constant's ordinal.
 */
package com.altenex.readysetholiday.helpers.countdown_animation;

public enum CountdownDisplay {
    WEEKS_DAYS_HOURS,
    DAYS_LOCALTIME,
    TEXT
}
