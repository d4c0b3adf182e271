package com.garmetor.wristband2.queue;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers (TransportLayer.send, the queued
 * operations): the queue's handle of a task, which tells whether the task was cancelled (disposed
 * or dropped by OperationQueue.clear()).
 */
public interface Cancellable {
    boolean isCancelled();
}
