package app.callbacks;

/**
 * Two-argument callback on untyped Objects that returns nothing and may throw checked exceptions.
 */
public interface ThrowingBiConsumer {
    /**
     * @throws Exception if fails
     */
    void accept(Object t, Object u) throws Exception;
}
