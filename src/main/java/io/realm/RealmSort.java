package io.realm;

/**
 * Defines sort order.
 */

public enum RealmSort {
    
    /**
     * Sort in ascending order
     */
    ASCENDING(true),
    
    /**
     * Sort in descending order
     */
    DESCENDING(false);

    private final boolean value;

    RealmSort(boolean value) {
        this.value = value;
    }

    /**
     * Returns true for ASCENDING and false for DESCENDING.
     */
    public boolean getValue() {
        return value;
    }
}
