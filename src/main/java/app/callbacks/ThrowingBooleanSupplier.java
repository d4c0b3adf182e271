package app.callbacks;

/**
 * Boolean supplier whose body may throw any checked exception.
 */
public interface ThrowingBooleanSupplier {
    /**
     * Gets a result.
     *
     * @return a result
     * @throws Exception if fails
     */
    boolean getAsBoolean() throws Exception;
}
