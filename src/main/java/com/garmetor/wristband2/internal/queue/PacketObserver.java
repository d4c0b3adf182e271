package com.garmetor.wristband2.internal.queue;

import com.garmetor.wristband2.queue.Cancellable;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers (Cmd8Handler, PassThroughSyncOperation):
 * the observer of the packets a queued operation waits for. Subclasses handle each item and end
 * the operation through the emitter; an upstream error or fail() ends it with the error, and the
 * subscription is disposed with the operation (or at once if the task was cancelled).
 */
public abstract class PacketObserver<T, R> implements Observer<T> {
    protected final ObservableEmitter<R> emitter;
    protected final Cancellable cancellable;

    protected PacketObserver(ObservableEmitter<R> emitter, Cancellable cancellable) {
        this.emitter = emitter;
        this.cancellable = cancellable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        emitter.setDisposable(d);
        if (cancellable.isCancelled()) {
            d.dispose();
        }
    }

    @Override
    public void onError(Throwable e) {
        fail(e);
    }

    @Override
    public void onComplete() {
        emitter.onComplete();
    }

    public void fail(Throwable e) {
        emitter.tryOnError(e);
    }
}
