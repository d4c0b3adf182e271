/*
 * Runnable that, when run, throws a RealmException with the stored background failure as its
 * cause, so that failure surfaces on whichever thread runs it.
 */
package io.realm;

import io.realm.exceptions.RealmException;

public final class n0_2 implements Runnable {

    final Throwable backgroundException;
    final o0_2 owner;

    public n0_2(o0_2 owner, Throwable backgroundException) {
        this.owner = owner;
        this.backgroundException = backgroundException;
    }

    @Override
    public void run() {
        throw new RealmException("Async transaction failed", backgroundException);
    }
}
