package unnamed;

/**
 * Joins the parts of a prefilled form address in order.
 */
public final class FormUrlBuilder {

    public static String build(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
