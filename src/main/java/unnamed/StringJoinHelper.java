/*
 * Joins any number of strings with no separator between them.
 */
package unnamed;

public final class StringJoinHelper {

    public static String join(String... parts) {
        return String.join("", parts);
    }
}
