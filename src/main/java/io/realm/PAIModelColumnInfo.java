/*
 * Holds the column keys for the five PAIModel properties, filled from the schema on construction.
 * copy(boolean) creates a duplicate through the copy constructor, which passes itself as the
 * target of copy(source, target).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class PAIModelColumnInfo extends io.realm.internal.ColumnInfo {
    long dateColKey;
    long isHistoryColKey;
    long macColKey;
    long paiColKey;
    long weekColKey;

    public PAIModelColumnInfo(OsSchemaInfo osSchemaInfo) {
        // 5 matches the five addColumnDetails calls below.
        super(5);
        OsObjectSchemaInfo osObjectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("PAIModel");
        // Each call returns the key of the named column in the PAIModel object schema and also
        // records the name pair in the base class.
        this.macColKey = addColumnDetails("mac", "mac", osObjectSchemaInfo);
        this.paiColKey = addColumnDetails("pai", "pai", osObjectSchemaInfo);
        this.isHistoryColKey = addColumnDetails("isHistory", "isHistory", osObjectSchemaInfo);
        this.dateColKey = addColumnDetails("date", "date", osObjectSchemaInfo);
        this.weekColKey = addColumnDetails("week", "week", osObjectSchemaInfo);
    }

    @Override // io.realm.internal.ColumnInfo
    public final io.realm.internal.ColumnInfo copy(boolean mutable) {
        return new PAIModelColumnInfo(this, mutable);
    }

    public PAIModelColumnInfo(io.realm.internal.ColumnInfo source, boolean mutable) {
        super(source, mutable);
        // Runs after the base constructor, so the base state is already in place when the key
        // fields are filled.
        copy(source, this);
    }

    @Override // io.realm.internal.ColumnInfo
    public final void copy(io.realm.internal.ColumnInfo source, io.realm.internal.ColumnInfo target) {
        // Both casts throw ClassCastException if either argument is not a PAIModelColumnInfo; keys left out here
        // stay 0 in copies.
        PAIModelColumnInfo sourceInfo = (PAIModelColumnInfo) source;
        PAIModelColumnInfo targetInfo = (PAIModelColumnInfo) target;
        targetInfo.macColKey = sourceInfo.macColKey;
        targetInfo.paiColKey = sourceInfo.paiColKey;
        targetInfo.isHistoryColKey = sourceInfo.isHistoryColKey;
        targetInfo.dateColKey = sourceInfo.dateColKey;
        targetInfo.weekColKey = sourceInfo.weekColKey;
    }
}
