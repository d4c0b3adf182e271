/*
 * A unit of work that turns into an Observable when given a cancellation handle.
 */
package com.garmetor.wristband2.queue;

import io.reactivex.Observable;

public interface QueueTask<T> {

    Observable<T> toObservable(Cancellable handle);

}
