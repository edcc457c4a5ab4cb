package unnamed;

import android.os.Bundle;

import java.util.List;

public final class ListHelper {

    /**
     * The n-th element from the end: 1 is the last.
     */
    public static Object getFromEnd(List list, int n) {
        return list.get(list.size() - n);
    }

    public static Object fromEnd(List list, int n) {
        return getFromEnd(list, n);
    }

    /**
     * The element at a position counted from 1.
     */
    public static Object getItemAt(List list, int position) {
        return list.get(position - 1);
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
