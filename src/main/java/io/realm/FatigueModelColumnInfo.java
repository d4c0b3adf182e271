/*
 * Keeps the five column keys of the "FatigueModel" schema: mac, fatigue, a history flag, date and
 * week. The keys are read once from the schema and handed unchanged to copies.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class FatigueModelColumnInfo extends io.realm.internal.ColumnInfo {

    long macColKey;
    long fatigueColKey;
    long isHistoryColKey;
    long dateColKey;
    long weekColKey;

    public FatigueModelColumnInfo(OsSchemaInfo schemaInfo) {
        // Five matches the five addColumnDetails calls below.
        super(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FatigueModel");
        this.macColKey = addColumnDetails("mac", "mac", objectSchemaInfo);
        this.fatigueColKey = addColumnDetails("fatigue", "fatigue", objectSchemaInfo);
        this.isHistoryColKey = addColumnDetails("isHistory", "isHistory", objectSchemaInfo);
        this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
        this.weekColKey = addColumnDetails("week", "week", objectSchemaInfo);
    }

    public FatigueModelColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable){
        super(src, mutable);
        // The key fields are 0 after super, and this call fills them from src.
        copy(src, this);
    }

    @Override
    public final io.realm.internal.ColumnInfo copy(boolean mutable) {
        // Passes this as the source, so the copy has the same five keys.
        return new FatigueModelColumnInfo(this, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        // Both casts throw ClassCastException unless the arguments are FatigueModelColumnInfo
        // instances, and a key left out below stays 0 in a copy.
        final FatigueModelColumnInfo src = (FatigueModelColumnInfo) rawSrc;
        final FatigueModelColumnInfo dst = (FatigueModelColumnInfo) rawDst;
        dst.macColKey = src.macColKey;
        dst.fatigueColKey = src.fatigueColKey;
        dst.isHistoryColKey = src.isHistoryColKey;
        dst.dateColKey = src.dateColKey;
        dst.weekColKey = src.weekColKey;
    }
}
