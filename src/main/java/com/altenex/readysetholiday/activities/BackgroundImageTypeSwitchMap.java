/*
 * Maps each BackgroundImageType constant, by its ordinal, to a fixed case number from 1 to 4, so
 * code can switch on these small numbers; any slot not filled in stays 0.
 */
package com.altenex.readysetholiday.activities;

import com.altenex.readysetholiday.models.BackgroundImageType;

public abstract class BackgroundImageTypeSwitchMap {
    /**
     * Sized to the enum's constant count at load time; the index is a constant's ordinal and the
     * value is its case number.
     */
    public static final int[] $SwitchMap$com$altenex$readysetholiday$models$BackgroundImageType = new int[BackgroundImageType.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves that slot
        // at 0 and the later constants are still filled in.
        try {
            $SwitchMap$com$altenex$readysetholiday$models$BackgroundImageType[BackgroundImageType.STATIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$altenex$readysetholiday$models$BackgroundImageType[BackgroundImageType.UPLOAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$altenex$readysetholiday$models$BackgroundImageType[BackgroundImageType.CURATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$altenex$readysetholiday$models$BackgroundImageType[BackgroundImageType.UNSPLASH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
