/*
 * Holds the column key of each of the fourteen SleepBean properties. The schema constructor looks
 * up the SleepBean object schema and records the key returned for each property, while
 * copy(boolean) goes through the copy constructor, which calls copy(src, dst) to transfer every
 * key field.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class SleepBeanColumnInfo extends ColumnInfo {
    long macAddressColKey;
    long dateColKey;
    long subsectionColKey;
    long yearColKey;
    long monthColKey;
    long weekColKey;
    long dayColKey;
    long hourColKey;
    long minuteColKey;
    long sleepModeColKey;
    long lightColKey;
    long deepColKey;
    long soberColKey;
    long subTimeColKey;

    public SleepBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // 14 equals the number of key fields and of addColumnDetails calls below.
        super(14);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SleepBean");
        // Each call passes the property name as both name arguments and stores the returned key in
        // the matching field.
        this.macAddressColKey = addColumnDetails("macAddress", "macAddress", objectSchemaInfo);
        this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
        this.subsectionColKey = addColumnDetails("subsection", "subsection", objectSchemaInfo);
        this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
        this.monthColKey = addColumnDetails("month", "month", objectSchemaInfo);
        this.weekColKey = addColumnDetails("week", "week", objectSchemaInfo);
        this.dayColKey = addColumnDetails("day", "day", objectSchemaInfo);
        this.hourColKey = addColumnDetails("hour", "hour", objectSchemaInfo);
        this.minuteColKey = addColumnDetails("minute", "minute", objectSchemaInfo);
        this.sleepModeColKey = addColumnDetails("sleepMode", "sleepMode", objectSchemaInfo);
        this.lightColKey = addColumnDetails("light", "light", objectSchemaInfo);
        this.deepColKey = addColumnDetails("deep", "deep", objectSchemaInfo);
        this.soberColKey = addColumnDetails("sober", "sober", objectSchemaInfo);
        this.subTimeColKey = addColumnDetails("subTime", "subTime", objectSchemaInfo);
    }

    public SleepBeanColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // copy casts src to SleepBeanColumnInfo, so passing any other ColumnInfo subtype throws
        // ClassCastException.
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // Passes this as the source, so the new instance starts with the same fourteen keys and
        // only the mutable flag may differ.
        return new SleepBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final SleepBeanColumnInfo src = (SleepBeanColumnInfo) rawSrc;
        final SleepBeanColumnInfo dst = (SleepBeanColumnInfo) rawDst;
        // Keys are copied one field at a time; a key field left out of this list would stay 0 in
        // every copy.
        dst.macAddressColKey = src.macAddressColKey;
        dst.dateColKey = src.dateColKey;
        dst.subsectionColKey = src.subsectionColKey;
        dst.yearColKey = src.yearColKey;
        dst.monthColKey = src.monthColKey;
        dst.weekColKey = src.weekColKey;
        dst.dayColKey = src.dayColKey;
        dst.hourColKey = src.hourColKey;
        dst.minuteColKey = src.minuteColKey;
        dst.sleepModeColKey = src.sleepModeColKey;
        dst.lightColKey = src.lightColKey;
        dst.deepColKey = src.deepColKey;
        dst.soberColKey = src.soberColKey;
        dst.subTimeColKey = src.subTimeColKey;
    }
}
