/*
 * Holds the column key of each of the eleven StepBean properties. The schema constructor looks up
 * the StepBean object schema and records the key returned for each property, while copy(boolean)
 * goes through the copy constructor, which calls copy(src, dst) to transfer every key field.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class StepBeanColumnInfo extends ColumnInfo {
    long macAddressColKey;
    long stepColKey;
    long distanceColKey;
    long calorieColKey;
    long isHistoryColKey;
    long dateColKey;
    long weekColKey;
    long yearColKey;
    long monthColKey;
    long dayColKey;
    long hourColKey;

    public StepBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // 11 equals the number of key fields and of addColumnDetails calls below.
        super(11);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StepBean");
        // Each call passes the property name as both name arguments and stores the returned key in
        // the matching field.
        this.macAddressColKey = addColumnDetails("macAddress", "macAddress", objectSchemaInfo);
        this.stepColKey = addColumnDetails("step", "step", objectSchemaInfo);
        this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
        this.calorieColKey = addColumnDetails("calorie", "calorie", objectSchemaInfo);
        this.isHistoryColKey = addColumnDetails("isHistory", "isHistory", objectSchemaInfo);
        this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
        this.weekColKey = addColumnDetails("week", "week", objectSchemaInfo);
        this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
        this.monthColKey = addColumnDetails("month", "month", objectSchemaInfo);
        this.dayColKey = addColumnDetails("day", "day", objectSchemaInfo);
        this.hourColKey = addColumnDetails("hour", "hour", objectSchemaInfo);
    }

    public StepBeanColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // copy casts src to StepBeanColumnInfo, so any other ColumnInfo subtype throws
        // ClassCastException.
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new StepBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final StepBeanColumnInfo src = (StepBeanColumnInfo) rawSrc;
        final StepBeanColumnInfo dst = (StepBeanColumnInfo) rawDst;
        // Keys are copied one field at a time; a key field left out of this list would stay 0 in
        // every copy.
        dst.macAddressColKey = src.macAddressColKey;
        dst.stepColKey = src.stepColKey;
        dst.distanceColKey = src.distanceColKey;
        dst.calorieColKey = src.calorieColKey;
        dst.isHistoryColKey = src.isHistoryColKey;
        dst.dateColKey = src.dateColKey;
        dst.weekColKey = src.weekColKey;
        dst.yearColKey = src.yearColKey;
        dst.monthColKey = src.monthColKey;
        dst.dayColKey = src.dayColKey;
        dst.hourColKey = src.hourColKey;
    }
}
