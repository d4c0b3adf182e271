package app.callbacks;

/**
 * Represents an operation that accepts a single input argument and returns no
 * result.
 */
public interface ThrowingConsumer extends io.reactivex.functions.Consumer<Object> {
    /**
     * Implementations may throw checked exceptions, so callers must handle or propagate them.
     */
    void accept(Object value) throws Exception;
}
