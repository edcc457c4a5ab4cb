/*
 * Four background image kinds, each fixed to an index from 1 to 4 that getIndex returns.
 */
package com.altenex.readysetholiday.models;

public enum BackgroundImageType {
    STATIC(1),
    CURATED(2),
    UPLOAD(3),
    UNSPLASH(4);

    private final int index;

    private BackgroundImageType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
