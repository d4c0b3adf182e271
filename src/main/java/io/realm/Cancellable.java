package io.realm;

/**
 * An operation that can be cancelled.
 */
public interface Cancellable {

    /**
     * Cancels the operation.
     */
    void cancel();

    /**
     * Checks if the operation has been cancelled.
     *
     * @return {@code true} if the operation has been cancelled, {@code false} otherwise.
     */
    boolean isCancelled();
}
