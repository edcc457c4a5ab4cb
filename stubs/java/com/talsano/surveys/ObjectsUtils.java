// Stands in for the survey SDK's com.talsano.surveys.ObjectsUtils (not in the tree).
package com.talsano.surveys;

import java.util.Arrays;

public final class ObjectsUtils {

    private ObjectsUtils() {
    }

    public static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
