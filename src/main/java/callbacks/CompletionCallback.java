package callbacks;

/**
 * Told once when a request has completed.
 */
public interface CompletionCallback {
    void run();
}
