package com.tellatra.baoswatch;

import android.util.SparseArray;

/**
 * Lookup table from binding key ids to their names.
 */
public final class SparseKeyHolder {
    /**
     * Capacity 1 fits the single entry, and get on any key other than 0 returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(1);
    static {
        sKeys.put(0, "_all");
    }
    private SparseKeyHolder() {
    }
}
