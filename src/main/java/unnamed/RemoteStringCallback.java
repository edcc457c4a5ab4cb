package unnamed;

/**
 * Receives a push string in the device language, its default text, or null when there is none.
 */
public interface RemoteStringCallback {
    void done(String string);
}
