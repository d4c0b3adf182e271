package app.callbacks;

/**
 * Single-argument function on untyped Objects that may throw checked exceptions.
 */
public interface ThrowingFunction {
    Object apply(Object t) throws Exception;
}
