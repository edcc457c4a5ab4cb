/*
 * Joins any number of strings with no separator between them.
 */
package unnamed;

public final class StringHelper2 {

    public static String join(String... parts) {
        return String.join("", parts);
    }
}
