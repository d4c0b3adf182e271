/*
 * Resolves and holds the column keys for the eleven fields of the "HeartRateBean" object schema,
 * so code in io.realm can reach each column by a stored long key instead of by name. The schema
 * constructor looks up each column through addColumnDetails. copy(boolean) and the copying
 * constructor build a clone by running the superclass constructor and then copy(src, dst), which
 * moves every key field across.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

// Column keys of the HeartRateBean schema.
public final class HeartRateBeanColumnInfo extends ColumnInfo {
    /**
     * Each key is the value addColumnDetails returned for the column of the same name, and is left
     * package-private for direct use inside io.realm.
     */
    long macAddressColKey;
    long heartrateColKey;
    long isHistoryColKey;
    long dateColKey;
    long yearColKey;
    long monthColKey;
    long weekColKey;
    long dayColKey;
    long hourColKey;
    long minuteColKey;
    long secondColKey;

    public HeartRateBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // The 11 matches the number of addColumnDetails calls below, so adding or removing a
        // column means changing both.
        super(11);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HeartRateBean");
        // The Java field name and the stored column name are identical for every column, which is
        // why both string arguments are the same.
        this.macAddressColKey = this.addColumnDetails("macAddress", "macAddress", objectSchemaInfo);
        this.heartrateColKey = this.addColumnDetails("heartrate", "heartrate", objectSchemaInfo);
        this.isHistoryColKey = this.addColumnDetails("isHistory", "isHistory", objectSchemaInfo);
        this.dateColKey = this.addColumnDetails("date", "date", objectSchemaInfo);
        this.yearColKey = this.addColumnDetails("year", "year", objectSchemaInfo);
        this.monthColKey = this.addColumnDetails("month", "month", objectSchemaInfo);
        this.weekColKey = this.addColumnDetails("week", "week", objectSchemaInfo);
        this.dayColKey = this.addColumnDetails("day", "day", objectSchemaInfo);
        this.hourColKey = this.addColumnDetails("hour", "hour", objectSchemaInfo);
        this.minuteColKey = this.addColumnDetails("minute", "minute", objectSchemaInfo);
        this.secondColKey = this.addColumnDetails("second", "second", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // Delegates to the copying constructor, so the clone carries this instance's keys with the
        // requested mutability.
        return new HeartRateBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
        // Both arguments must be HeartRateBeanColumnInfo; any other ColumnInfo throws ClassCastException.
        HeartRateBeanColumnInfo src = (HeartRateBeanColumnInfo)rawSrcColumnInfo;
        HeartRateBeanColumnInfo dst = (HeartRateBeanColumnInfo)rawDstColumnInfo;
        // Every key field must be listed here, because a field left out would stay at its default
        // of 0 in every copy.
        dst.macAddressColKey = src.macAddressColKey;
        dst.heartrateColKey = src.heartrateColKey;
        dst.isHistoryColKey = src.isHistoryColKey;
        dst.dateColKey = src.dateColKey;
        dst.yearColKey = src.yearColKey;
        dst.monthColKey = src.monthColKey;
        dst.weekColKey = src.weekColKey;
        dst.dayColKey = src.dayColKey;
        dst.hourColKey = src.hourColKey;
        dst.minuteColKey = src.minuteColKey;
        dst.secondColKey = src.secondColKey;
    }


    public HeartRateBeanColumnInfo(ColumnInfo src, boolean mutable) {
        // The superclass copies ColumnInfo's own state first, then copy(src, this) fills the
        // subclass keys, so src must itself be a HeartRateBeanColumnInfo.
        super(src, mutable);
        this.copy(src, this);
    }
}
