package app.callbacks;

/**
 * Two-argument boolean test on untyped Objects that may throw checked exceptions.
 */
public interface ThrowingBiPredicate {
    /**
     * Evaluates this predicate on the given arguments.
     *
     * @param t the first input argument
     * @param u the second input argument
     * @return {@code true} if the input arguments match the predicate,
     * otherwise {@code false}
     * @throws Exception if fails
     */
    boolean test(Object t, Object u) throws Exception;
}
