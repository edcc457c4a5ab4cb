package unnamed;

/**
 * Result of a purchase check: whether the product is owned, with a message when the check failed.
 */
public interface ResultCallback {
    void onResult(String message, boolean success);
}
