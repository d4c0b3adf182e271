/*
 * Runs a transaction on its own realm instance opened from the configuration, then reports the
 * outcome. It begins a transaction, executes the caller's code, commits and records the committed
 * version; a finally block cancels any transaction still open and closes the instance.
 * Interruption before starting or after execute ends the run with no commit and no callback.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmNotifier;

public final class i3_2 implements Runnable {

    final o3_2 realm;
    final m4_2 realmConfiguration;
    final n3_2 transaction;
    final boolean canDeliverNotification;
    final RealmNotifier realmNotifier;
    m3_2 onSuccess;
    Realm.Transaction.OnError onError;

    public i3_2(final o3_2 realm,
                final m4_2 realmConfiguration,
                final n3_2 transaction,
                final boolean canDeliverNotification,
                final m3_2 onSuccess,
                final RealmNotifier notifier,
                final Realm.Transaction.OnError onError) {
        this.realm = realm;
        this.realmConfiguration = realmConfiguration;
        this.transaction = transaction;
        this.canDeliverNotification = canDeliverNotification;
        this.realmNotifier = notifier;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void run() {
        // Interrupted before starting means no realm is opened at all.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        OsSharedRealm.VersionID versionID = null;
        Throwable throwable = null;
        final o3_2 bgRealm = o3_2.getInstance(realmConfiguration);
        bgRealm.beginTransaction();
        try {
            transaction.execute(bgRealm);
            // Returning here skips the commit; the finally block cancels the open transaction and
            // closes the realm, and neither callback runs.
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            bgRealm.commitTransaction();

            // Read only after a successful commit, so a non-null versionID later means the commit
            // went through.
            versionID = bgRealm.sharedRealm.getVersionID();
        } catch (Throwable e) {
            throwable = e;
        } finally {
            // The nested finally makes sure close runs even if cancelTransaction throws.
            try {
                if (bgRealm.isInTransaction()) {
                    bgRealm.cancelTransaction();
                }
            } finally {
                bgRealm.close();
            }
        }

        // Success and errors go to the notifier when allowed, otherwise errors are rethrown wrapped
        // on this thread. onSuccess runs once the caller's realm has reached the committed version.
        if (canDeliverNotification) {
            // With no onSuccess set, a successful commit posts nothing; the error branch is
            // reached only when no version was recorded.
            if (versionID != null && onSuccess != null) {
                final OsSharedRealm.VersionID backgroundVersionID = versionID;
                realmNotifier.post(new Runnable() {
                    @Override
                    public void run() {
                        // If the caller's realm is still behind the committed version, onSuccess
                        // waits for a transaction callback on that realm; if the realm is closed
                        // or already caught up, it runs at once.
                        if (!realm.isClosed() && realm.sharedRealm.getVersionID().compareTo(backgroundVersionID) < 0) {
                            realm.sharedRealm.realmNotifier.addTransactionCallback(new Runnable() {
                                @Override
                                public void run() {
                                    onSuccess.onSuccess();
                                }
                            });
                        } else {
                            onSuccess.onSuccess();
                        }
                    }
                });
            } else if (throwable != null) {
                // Posts an h3_2 built from this task and the caught failure.
                realmNotifier.post(new h3_2(this, throwable));
            }
        } else {
            if (throwable != null) {
                throw new RealmException("Async transaction failed", throwable);
            }
        }
    }
}
