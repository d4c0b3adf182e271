/*
 * Builds a lookup table that maps each external set operation's enum ordinal to a fixed case
 * number from 1 to 4, so a switch can branch on those numbers; the table is filled once when the
 * class is initialized.
 */
package io.realm;

public abstract class SetOperationSwitchMap {
    // Maps each set operation to its case index in a switch.
    static final int[] $SwitchMap$io$realm$internal$OsSet$ExternalCollectionOperation = new int[io.realm.internal.OsSet.ExternalCollectionOperation.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError) is
        // skipped, its slot stays 0, and the remaining slots are still filled.
        try {
            // For example, if CONTAINS_ALL had ordinal 2, slot 2 would hold 1.
            $SwitchMap$io$realm$internal$OsSet$ExternalCollectionOperation[io.realm.internal.OsSet.ExternalCollectionOperation.CONTAINS_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$internal$OsSet$ExternalCollectionOperation[io.realm.internal.OsSet.ExternalCollectionOperation.ADD_ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$internal$OsSet$ExternalCollectionOperation[io.realm.internal.OsSet.ExternalCollectionOperation.REMOVE_ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Any operation not listed here keeps the array's default value of 0.
            $SwitchMap$io$realm$internal$OsSet$ExternalCollectionOperation[io.realm.internal.OsSet.ExternalCollectionOperation.RETAIN_ALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
