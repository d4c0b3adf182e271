package app.callbacks;

/**
 * Two-argument function on untyped Objects whose body may throw any checked exception.
 */
public interface ThrowingBiFunction {
    /**
     * Applies this function to the given arguments.
     *
     * @param t the first function argument
     * @param u the second function argument
     * @return the function result
     * @throws Exception if fails
     */
    Object apply(Object t, Object u) throws Exception;
}
