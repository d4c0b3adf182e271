package io.realm;

import io.realm.internal.OsMapChangeSet;

/**
 * {@link ChangeSet} reporting the {@link String} keys of a map.
 */
public final class StringMapChanges implements ChangeSet {

    private final OsMapChangeSet osMapChangeSet;

    /**
     * Wraps the native change set at nativePtr. Every method below reads the keys as Strings.
     */
    public StringMapChanges(long nativePtr) {
        this.osMapChangeSet = new OsMapChangeSet(nativePtr);
    }

    /**
     * Returns the keys that were modified.
     */
    @Override
    public String[] getChanges() {
        // Keys whose values changed, as opposed to keys that were inserted or deleted.
        return osMapChangeSet.getStringKeyModifications();
    }

    /**
     * Returns the keys that were deleted.
     */
    @Override
    public String[] getDeletions() {
        return osMapChangeSet.getStringKeyDeletions();
    }

    /**
     * Returns the keys that were inserted.
     */
    @Override
    public String[] getInsertions() {
        return osMapChangeSet.getStringKeyInsertions();
    }

    /**
     * Checks if this object of {@link StringMapChanges} actually holds any changes.
     */
    @Override
    public boolean isEmpty() {
        return osMapChangeSet.isEmpty();
    }
}
