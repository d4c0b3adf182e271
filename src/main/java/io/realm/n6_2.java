package io.realm;

import io.realm.internal.OsCollectionChangeSet;

public final class n6_2 {

    private final OsCollectionChangeSet osCollectionChangeSet;

    public n6_2(OsCollectionChangeSet osCollectionChangeSet) {
        this.osCollectionChangeSet = osCollectionChangeSet;
    }

    public int getNumberOfDeletions() {
        return osCollectionChangeSet.getDeletions().length;
    }

    public int getNumberOfInsertions() {
        return osCollectionChangeSet.getInsertions().length;
    }

    /**
     * Empty means no native change set exists, i.e. the pointer is 0. It does not mean the counts
     * are zero.
     */
    public boolean isEmpty() {
        return osCollectionChangeSet.getNativePtr() == 0L;
    }
}
