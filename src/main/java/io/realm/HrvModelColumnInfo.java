/*
 * Caches the column keys of the HrvModel schema (mac, hrv, isHistory, date, week) as longs for
 * key-based access. Keys come either from a schema lookup at construction or from another instance
 * through copy(src, dst), which the copying constructor and copy(boolean) both rely on.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class HrvModelColumnInfo extends io.realm.internal.ColumnInfo {
    long macColKey;
    long hrvColKey;
    long isHistoryColKey;
    long dateColKey;
    long weekColKey;

    public HrvModelColumnInfo(OsSchemaInfo schemaInfo) {
        // The 5 given to the base class matches the five addColumnDetails calls below.
        super(5);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HrvModel");
        this.macColKey = addColumnDetails("mac", "mac", objectSchemaInfo);
        this.hrvColKey = addColumnDetails("hrv", "hrv", objectSchemaInfo);
        this.isHistoryColKey = addColumnDetails("isHistory", "isHistory", objectSchemaInfo);
        this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
        this.weekColKey = addColumnDetails("week", "week", objectSchemaInfo);
    }

    public HrvModelColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    public final io.realm.internal.ColumnInfo copy(boolean mutable) {
        return new HrvModelColumnInfo(this, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        // Casting throws ClassCastException when given a ColumnInfo of another model; all five
        // keys are then copied field by field.
        final HrvModelColumnInfo src = (HrvModelColumnInfo) rawSrc;
        final HrvModelColumnInfo dst = (HrvModelColumnInfo) rawDst;
        dst.macColKey = src.macColKey;
        dst.hrvColKey = src.hrvColKey;
        dst.isHistoryColKey = src.isHistoryColKey;
        dst.dateColKey = src.dateColKey;
        dst.weekColKey = src.weekColKey;
    }
}
