package unnamed;

import java.util.List;

/**
 * Small list helpers shared by the app and the flight-search code.
 */
public final class ListHelper {

    /**
     * The element n places from the end: 1 gives the last one.
     */
    public static Object getFromEnd(List list, int n) {
        return list.get(list.size() - n);
    }
}
