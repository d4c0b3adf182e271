package app.callbacks;

/**
 * Cancellation hook that may itself fail with a checked exception.
 */
public interface ThrowingCancellable {
    /**
     * Cancels computation or information retrieval.
     * @throws Exception if fails
     */
    void cancel() throws Exception;
}
