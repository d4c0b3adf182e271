/*
 * Runnable for a worker thread that opens an instance from val$realmConfiguration and begins a
 * transaction on it. If the body throws, it cancels any open transaction and closes the instance.
 * It then either rethrows the failure or posts it through val$realmNotifier, depending on
 * val$canDeliverNotification.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmNotifier;

public final class o0_2 implements Runnable {
    final t0_2 this$0;
    final m4_2 val$realmConfiguration;
    final boolean val$canDeliverNotification;
    final RealmNotifier val$realmNotifier;
    s0_2 val$transaction;
    r0_2 val$onSuccess;
    q0_2 val$onError;

    public o0_2(t0_2 outer, m4_2 realmConfiguration, s0_2 transaction, boolean canDeliverNotification, r0_2 onSuccess, RealmNotifier realmNotifier, q0_2 onError) {
        this.this$0 = outer;
        this.val$realmConfiguration = realmConfiguration;
        this.val$canDeliverNotification = canDeliverNotification;
        this.val$realmNotifier = realmNotifier;
        this.val$transaction = transaction;
        this.val$onSuccess = onSuccess;
        this.val$onError = onError;
    }

    @Override
    public void run() {
        // An interrupted thread does nothing: no instance is opened and nothing is reported.
        if (!Thread.currentThread().isInterrupted()) {
            t0_2 bgRealm = t0_2.getInstance(this.val$realmConfiguration);
            bgRealm.beginTransaction();

            try {
                // Fails at once with a NullPointerException, which the handler below reports.
                throw null;
            } catch (Throwable error) {
                // Cancelling sits in try with close in finally, so the instance is closed even if
                // cancelling throws.
                try {
                    if (bgRealm.isInTransaction()) {
                        bgRealm.cancelTransaction();
                    }
                } finally {
                    bgRealm.close();
                }

                // When no notification can be delivered, the failure surfaces on this worker
                // thread, wrapped with the original as its cause.
                if (!this.val$canDeliverNotification) {
                    throw new RealmException("Async transaction failed", error);
                }

                // Hands this runnable and the error to the notifier as an n0_2.
                this.val$realmNotifier.post(new n0_2(this, error));
            }

        }
    }
}
