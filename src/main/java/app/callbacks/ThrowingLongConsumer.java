package app.callbacks;

/**
 * Primitive long variant, so values are not boxed; may throw checked exceptions.
 */
public interface ThrowingLongConsumer {
    /**
     * Performs this operation on the given argument.
     *
     * @param value the input argument
     * @throws Exception if fails
     */
    void accept(long value) throws Exception;
}
