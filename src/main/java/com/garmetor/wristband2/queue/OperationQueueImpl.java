/*
 * Runs queued tasks one at a time on a single worker thread. Each subscription to enqueue()'s
 * Observable registers an Entry and submits it to the executor, so tasks start in subscription
 * order. An Entry's run() subscribes the task's Observable, forwards its events to the subscriber,
 * and blocks the worker until the task terminates or is disposed, which holds back the next task.
 * Disposing the returned Observable cancels its entry; clear() fails every registered entry with a
 * BleDisconnectedException of the address last given to connect().
 */
package com.garmetor.wristband2.queue;

import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers (QueuedWristbandClient): runs the
 * enqueued tasks one at a time in the order they were subscribed, each on the queue's thread until
 * it terminates. Disposing a task's Observable cancels it; clear() fails every queued and running
 * task with a BleDisconnectedException of the last connected address.
 */
final class OperationQueueImpl implements OperationQueue {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * Holds entries from subscription until run() finishes, so clear() reaches only queued or
     * running tasks.
     */
    private final Set<Entry<?>> entries = ConcurrentHashMap.newKeySet();
    private volatile String address;

    @Override
    public void connect(String address) {
        this.address = address;
    }

    @Override
    public void clear() {
        BleDisconnectedException e = new BleDisconnectedException(address);
        for (Entry<?> entry : entries) {
            entry.cancel(e);
        }
    }

    @Override
    public <T> Observable<T> enqueue(final QueueTask<T> task) {
        return Observable.create(emitter -> {
            Entry<T> entry = new Entry<>(task, emitter);
            entries.add(entry);
            // Downstream disposal cancels the entry, whether it is still queued or already
            // running.
            emitter.setCancellable(entry::dispose);
            worker.execute(entry);
        });
    }

    private final class Entry<T> implements Runnable, Cancellable {
        private final QueueTask<T> task;
        private final ObservableEmitter<T> emitter;
        private volatile boolean cancelled;
        private volatile Disposable running;

        Entry(QueueTask<T> task, ObservableEmitter<T> emitter) {
            this.task = task;
            this.emitter = emitter;
        }

        @Override
        public boolean isCancelled() {
            return cancelled || emitter.isDisposed();
        }

        void dispose() {
            cancelled = true;
            Disposable d = running;
            if (d != null) {
                d.dispose();
            }
        }

        void cancel(Throwable e) {
            cancelled = true;
            emitter.tryOnError(e);
            dispose();
        }

        @Override
        public void run() {
            try {
                // An entry cancelled while still queued never starts its task.
                if (isCancelled()) {
                    return;
                }
                CountDownLatch done = new CountDownLatch(1);
                running = task.toObservable(this).doFinally(done::countDown)
                        .subscribe(emitter::onNext, emitter::tryOnError, emitter::onComplete);
                // Covers a dispose() that ran before running was assigned: it found null and could
                // not stop the task.
                if (cancelled) {
                    running.dispose();
                }
                // doFinally counts down on completion, error or disposal, so the worker thread
                // stays blocked until one of these.
                done.await();
            } catch (InterruptedException e) {
                emitter.tryOnError(e);
            } finally {
                // Removed on every exit, including the skip path, so clear() never touches a
                // finished entry.
                entries.remove(this);
            }
        }
    }
}
