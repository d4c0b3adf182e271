package app.callbacks;

import io.reactivex.functions.Consumer;

/**
 * Receives one value; an Rx Consumer under its minified name.
 */
public interface g_2<T> extends Consumer<T> {
}
