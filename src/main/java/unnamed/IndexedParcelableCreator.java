/*
 * Creates parcelled objects for two classes from one creator type, with the mode chosen at
 * construction. createFromParcel and newArray branch the same way, so the single items and the
 * typed arrays always come from the same class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ru.cyvatix.core.legacy.search.object.OldFlightData;
import ru.cyvatix.core.legacy.search.object.TicketData;

/**
 * One Parcelable.Creator for several classes; mode picks the class: 23 OldFlightData, 24
 * TicketData.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator {

    public final int mode;

    public IndexedParcelableCreator(int mode) {
        this.mode = mode;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Mode 23 gives OldFlightData; every other mode gives TicketData.
        switch (mode) {
            case 23:
                return new OldFlightData(in);
            default:
                return new TicketData(in);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (mode) {
            case 23:
                return new OldFlightData[size];
            default:
                return new TicketData[size];
        }
    }
}
