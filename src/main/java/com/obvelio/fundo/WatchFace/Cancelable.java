package com.obvelio.fundo.WatchFace;

/**
 * Handle for cancelling an operation.
 */
public interface Cancelable {
    /**
     * Asks the operation behind this handle to stop.
     */
    void cancel();
}
