package app.callbacks;

/**
 * Receives one value; an Rx Consumer.
 */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
