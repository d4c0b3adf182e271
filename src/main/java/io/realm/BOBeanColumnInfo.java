/*
 * Keeps the eleven column keys of the "BOBean" schema: macAddress, the bloodOxygen reading, a
 * history flag, the date and its year-to-second parts. Each key is read once from the schema in
 * the first constructor. copy(boolean) and the copy constructor pass those same keys to a new
 * instance.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class BOBeanColumnInfo extends io.realm.internal.ColumnInfo {

    long macAddressColKey;
    long bloodOxygenColKey;
    long isHistoryColKey;
    long dateColKey;
    long yearColKey;
    long monthColKey;
    long weekColKey;
    long dayColKey;
    long hourColKey;
    long minuteColKey;
    long secondColKey;

    public BOBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // Eleven matches the eleven addColumnDetails calls below, macAddress through second.
        super(11);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BOBean");
        // The same string is passed as the Java name and the schema column name, and the returned
        // key goes into the matching field.
        this.macAddressColKey = addColumnDetails("macAddress", "macAddress", objectSchemaInfo);
        this.bloodOxygenColKey = addColumnDetails("bloodOxygen", "bloodOxygen", objectSchemaInfo);
        this.isHistoryColKey = addColumnDetails("isHistory", "isHistory", objectSchemaInfo);
        this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
        this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
        this.monthColKey = addColumnDetails("month", "month", objectSchemaInfo);
        this.weekColKey = addColumnDetails("week", "week", objectSchemaInfo);
        this.dayColKey = addColumnDetails("day", "day", objectSchemaInfo);
        this.hourColKey = addColumnDetails("hour", "hour", objectSchemaInfo);
        this.minuteColKey = addColumnDetails("minute", "minute", objectSchemaInfo);
        this.secondColKey = addColumnDetails("second", "second", objectSchemaInfo);
    }

    /**
     * super runs first, then copy fills every column key from src; src must be a BOBeanColumnInfo or the cast
     * fails.
     */
    public BOBeanColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    public final io.realm.internal.ColumnInfo copy(boolean mutable) {
        // Hands this to the copy constructor and passes the mutable flag on, so the new instance
        // carries the same eleven keys.
        return new BOBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        // Both casts throw ClassCastException unless src and dst are BOBeanColumnInfo instances.
        final BOBeanColumnInfo src = (BOBeanColumnInfo) rawSrc;
        final BOBeanColumnInfo dst = (BOBeanColumnInfo) rawDst;
        // Each field is copied by name, so a key missing from this list would stay 0 in a copy.
        dst.macAddressColKey = src.macAddressColKey;
        dst.bloodOxygenColKey = src.bloodOxygenColKey;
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
}
