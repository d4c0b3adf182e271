/*
 * Passes a value to one of four BleService handlers, together with the stored callback. The
 * handler is picked by the kind fixed at construction, so one consumer class serves several call
 * sites.
 */
package com.tellatra.baoswatch.service;

import app.callbacks.ThrowingConsumer;
import callback.OneArgCallback;

public final class BleCallbackDispatcher implements ThrowingConsumer {
    public final int kind;
    public final OneArgCallback callback;

    public BleCallbackDispatcher(int kind, OneArgCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // Kinds 0 and 1 go to the service-time handlers and 2 goes to the new-version check. Any
        // other kind, including a negative one, goes to the new-version error handler.
        switch (this.kind) {
            case 0:
                BleService.invokeServiceTimeSubscriber(this.callback, value);
                return;
            case 1:
                BleService.invokeServiceTimeCallback(this.callback, value);
                return;
            case 2:
                BleService.invokeCheckNewVersionCallback(this.callback, value);
                return;
            default:
                BleService.invokeCheckNewVersionError(this.callback, value);
                return;
        }
    }
}
