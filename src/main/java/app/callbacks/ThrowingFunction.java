/*
 * Single-argument function callback whose apply may throw checked exceptions.
 */
package app.callbacks;

public interface ThrowingFunction<T, R> extends io.reactivex.functions.Function<T, R> {
    R apply(T t) throws Exception;
}
