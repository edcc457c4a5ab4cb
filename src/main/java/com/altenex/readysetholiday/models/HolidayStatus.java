/*
 * The two states a holiday preview can be in: archived or active.
 */
package com.altenex.readysetholiday.models;

public enum HolidayStatus {
    ARCHIVED, ACTIVE
}
