/*
 * Queue contract: bind to an address, clear, and enqueue typed tasks.
 */
package com.garmetor.wristband2.queue;

import io.reactivex.Observable;

public interface OperationQueue {

    void connect(String address);

    void clear();

    <T> Observable<T> enqueue(QueueTask<T> task);

}
