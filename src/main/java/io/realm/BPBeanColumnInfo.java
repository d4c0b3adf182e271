/*
 * Keeps the nine column keys of the "BPBean" schema: macAddress, sbp and dbp, a history flag, the
 * date and its year, month, week and day. The keys come from the schema once, in the first
 * constructor, and the copy paths hand them on unchanged.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class BPBeanColumnInfo extends ColumnInfo
{
    long macAddressColKey;
    long sbpColKey;
    long dbpColKey;
    long isHistoryColKey;
    long dateColKey;
    long yearColKey;
    long monthColKey;
    long weekColKey;
    long dayColKey;

    public BPBeanColumnInfo(final OsSchemaInfo schemaInfo) {
        // Nine matches the nine addColumnDetails calls that follow.
        super(9);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BPBean");
        // Each column is registered under one name for both Java and the schema, and its key is
        // returned for later reads.
        this.macAddressColKey = this.addColumnDetails("macAddress", "macAddress", objectSchemaInfo);
        this.sbpColKey = this.addColumnDetails("sbp", "sbp", objectSchemaInfo);
        this.dbpColKey = this.addColumnDetails("dbp", "dbp", objectSchemaInfo);
        this.isHistoryColKey = this.addColumnDetails("isHistory", "isHistory", objectSchemaInfo);
        this.dateColKey = this.addColumnDetails("date", "date", objectSchemaInfo);
        this.yearColKey = this.addColumnDetails("year", "year", objectSchemaInfo);
        this.monthColKey = this.addColumnDetails("month", "month", objectSchemaInfo);
        this.weekColKey = this.addColumnDetails("week", "week", objectSchemaInfo);
        this.dayColKey = this.addColumnDetails("day", "day", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(final boolean mutable) {
        return new BPBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(final ColumnInfo rawSrcColumnInfo, final ColumnInfo rawDstColumnInfo) {
        // Both casts throw ClassCastException unless the two arguments are BPBeanColumnInfo
        // instances.
        final BPBeanColumnInfo src = (BPBeanColumnInfo)rawSrcColumnInfo;
        final BPBeanColumnInfo dst = (BPBeanColumnInfo)rawDstColumnInfo;
        dst.macAddressColKey = src.macAddressColKey;
        dst.sbpColKey = src.sbpColKey;
        dst.dbpColKey = src.dbpColKey;
        dst.isHistoryColKey = src.isHistoryColKey;
        dst.dateColKey = src.dateColKey;
        dst.yearColKey = src.yearColKey;
        dst.monthColKey = src.monthColKey;
        dst.weekColKey = src.weekColKey;
        dst.dayColKey = src.dayColKey;
    }

    public BPBeanColumnInfo(final ColumnInfo src, final boolean mutable) {
        // Java runs super first, so the nine key fields stay 0 until copy on the next line fills
        // them from src.
        super(src, mutable);
        this.copy(src, this);
    }
}
