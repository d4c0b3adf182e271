/*
 * Keeps one cached realm shared by every caller rather than one per thread, updating the local and
 * global counts inherited from h4_2 on creation and clearing.
 */
package io.realm;

import logging.LogHelper;

public final class f4_2 extends h4_2 {

    private BaseRealm cachedRealm;

    private f4_2() {
        super(null);
    }

    public f4_2(z3_2 accessor) {
        this();
    }

    @Override
    public BaseRealm getRealmInstance() {
        return cachedRealm;
    }

    @Override
    public boolean hasInstanceAvailableForThread() {
        return cachedRealm != null;
    }

    @Override
    public void onRealmCreated(BaseRealm baseRealm) {
        cachedRealm = baseRealm;
        localCount.set(0);
        globalCount.incrementAndGet();
    }

    @Override
    public void clearThreadLocalCache() {
        // The path is read before the field is nulled so the error message can name it; calling
        // this before onRealmCreated throws NullPointerException here.
        String realmPath = cachedRealm.getPath();
        localCount.set(null);
        cachedRealm = null;
        // One clear too many takes the global count from 0 to -1 and throws.
        if (globalCount.decrementAndGet() < 0) {
            throw new IllegalStateException(
                    LogHelper.format("Global reference counter of Realm", realmPath, " not be negative."));
        }
    }

    @Override
    public int getThreadLocalCount() {
        int refCount = globalCount.get();
        return refCount;
    }

}
