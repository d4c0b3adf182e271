/*
 * Base for queue tasks that talk through a transport client. toObservable wraps the subclass's
 * execute in a cold Observable, handing it the emitter and the cancellation handle, and turns any
 * exception thrown out of execute into an error signal.
 */
package com.garmetor.wristband2.queue;

import com.garmetor.wristband2.utils.WristbandLog;
import com.garmetor.wristband2.transport.TransportLayer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public abstract class QueueOperation<T> implements QueueTask<T> {

    protected TransportLayer client;

    @Override
    public final Observable<T> toObservable(final Cancellable handle) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) {
                try {
                    execute(emitter, handle);
                } catch (Throwable e) {
                    // tryOnError drops an error that arrives after the stream has already ended or
                    // been disposed, instead of sending it to the global handler; the warning is
                    // logged either way.
                    emitter.tryOnError(e);
                    WristbandLog.w(e, "QueueOperation terminated with an unexpected exception");
                }
            }
        });
    }

    public QueueOperation(TransportLayer client) {
        this.client = client;
    }

    /**
     * Implementations must complete or error the emitter themselves; returning without doing so
     * leaves subscribers waiting.
     */
    public abstract void execute(ObservableEmitter<T> emitter, Cancellable handle) throws Throwable;

}
