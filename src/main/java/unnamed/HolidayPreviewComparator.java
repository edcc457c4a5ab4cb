/*
 * Sorts holiday previews so the earliest departure comes first, by comparing their departure dates
 * directly; it plugs into any sort that takes a Comparator.
 */
package unnamed;

import com.altenex.readysetholiday.models.HolidayPreview;

import java.util.Comparator;

/**
 * Orders holiday previews by departure, soonest first.
 */
public final class HolidayPreviewComparator implements Comparator<HolidayPreview> {
    public final int kind;

    public HolidayPreviewComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(HolidayPreview first, HolidayPreview second) {
        // Equal dates give 0, so a stable sort such as List.sort keeps such previews in their
        // incoming order.
        return first.getDepartureDate().compareTo(second.getDepartureDate());
    }
}
