/*
 * Holds three lookup tables keyed by enum ordinal, one each for IconState, Stroke and
 * AnimationState. Each table maps a constant to a case number starting at 1. A slot that is never
 * assigned stays 0. The tables are filled once, when the class initializes.
 */
package com.balysv.materialmenu;

public abstract class b {
    /**
     * Sized from values().length, so every constant present at runtime has a slot, even one not
     * listed below.
     */
    public static final int[] $SwitchMap$com$balysv$materialmenu$MaterialMenuDrawable$IconState = new int[MaterialMenuDrawable.IconState.values().length];
    public static final int[] $SwitchMap$com$balysv$materialmenu$MaterialMenuDrawable$Stroke;
    public static final int[] $SwitchMap$com$balysv$materialmenu$MaterialMenuDrawable$AnimationState;

    static {
        // Each assignment is wrapped on its own, so a constant missing at runtime throws
        // NoSuchFieldError only for that entry. That slot stays 0 and the rest of the table still
        // fills.
        try {
            $SwitchMap$com$balysv$materialmenu$MaterialMenuDrawable$IconState[MaterialMenuDrawable.IconState.BURGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$balysv$materialmenu$MaterialMenuDrawable$IconState[MaterialMenuDrawable.IconState.ARROW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$balysv$materialmenu$MaterialMenuDrawable$IconState[MaterialMenuDrawable.IconState.X.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$balysv$materialmenu$MaterialMenuDrawable$IconState[MaterialMenuDrawable.IconState.CHECK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The Stroke table is sized here in the static block, unlike IconState, which is sized
        // where it is declared; it gets the numbers 1 to 3 below.
        $SwitchMap$com$balysv$materialmenu$MaterialMenuDrawable$Stroke = new int[MaterialMenuDrawable.Stroke.values().length];
        try {
            $SwitchMap$com$balysv$materialmenu$MaterialMenuDrawable$Stroke[MaterialMenuDrawable.Stroke.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$balysv$materialmenu$MaterialMenuDrawable$Stroke[MaterialMenuDrawable.Stroke.THIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$balysv$materialmenu$MaterialMenuDrawable$Stroke[MaterialMenuDrawable.Stroke.EXTRA_THIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The six animation states get the numbers 1 to 6 in the order listed here.
        $SwitchMap$com$balysv$materialmenu$MaterialMenuDrawable$AnimationState = new int[MaterialMenuDrawable.AnimationState.values().length];
        try {
            $SwitchMap$com$balysv$materialmenu$MaterialMenuDrawable$AnimationState[MaterialMenuDrawable.AnimationState.BURGER_ARROW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$balysv$materialmenu$MaterialMenuDrawable$AnimationState[MaterialMenuDrawable.AnimationState.BURGER_X.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$balysv$materialmenu$MaterialMenuDrawable$AnimationState[MaterialMenuDrawable.AnimationState.ARROW_X.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$balysv$materialmenu$MaterialMenuDrawable$AnimationState[MaterialMenuDrawable.AnimationState.ARROW_CHECK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$balysv$materialmenu$MaterialMenuDrawable$AnimationState[MaterialMenuDrawable.AnimationState.BURGER_CHECK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$balysv$materialmenu$MaterialMenuDrawable$AnimationState[MaterialMenuDrawable.AnimationState.X_CHECK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
