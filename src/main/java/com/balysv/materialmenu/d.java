/*
 * Parcel creator that rebuilds a MaterialMenuView.SavedState. It reads an int as an IconState
 * ordinal and then a byte as a boolean, in that order.
 */
package com.balysv.materialmenu;

import android.os.Parcel;
import android.os.Parcelable;

public final class d implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        MaterialMenuView.SavedState state = new MaterialMenuView.SavedState(source);
        // An ordinal outside the IconState range throws ArrayIndexOutOfBoundsException.
        state.a = MaterialMenuDrawable.IconState.values()[source.readInt()];
        // Any byte other than 0 reads as true.
        state.b = source.readByte() != 0;
        return state;
    }

    @Override
    public final Object[] newArray(int size) {
        return new MaterialMenuView.SavedState[size];
    }
}
