package unnamed;

/**
 * Starts a StringBuilder with two strings, for callers that go on appending.
 */
public final class StringBuilderFactory {

    public static StringBuilder concat(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
