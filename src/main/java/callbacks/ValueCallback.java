package callbacks;

/**
 * Receives one result value.
 */
public interface ValueCallback {
    void onCall(Object value);
}
