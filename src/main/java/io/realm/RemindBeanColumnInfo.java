/*
 * Resolves the keys of the eleven RemindBean columns from the schema and keeps each in a long
 * field. The schema constructor asks addColumnDetails for every column by name, giving the same
 * string as both arguments. copy(boolean) makes a duplicate through the copy constructor, which
 * passes the source and the mutable flag to the superclass and then fills the keys with copy(src,
 * dst).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class RemindBeanColumnInfo extends ColumnInfo {

    /**
     * One key per column registered in the schema constructor; copy(src, dst) must assign each of
     * them, since a field it skips keeps 0 in every duplicate.
     */
    long bleMacColKey;
    long remindColKey;
    long typeColKey;
    long openColKey;
    long startHourColKey;
    long startMinuteColKey;
    long endHourColKey;
    long endMinuteColKey;
    long repeatColKey;
    long IntervalColKey;
    long thresholdColKey;


    public RemindBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // 11 equals the number of addColumnDetails calls below.
        super(11);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RemindBean");
        this.bleMacColKey = addColumnDetails("bleMac", "bleMac", objectSchemaInfo);
        this.remindColKey = addColumnDetails("remind", "remind", objectSchemaInfo);
        this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
        this.openColKey = addColumnDetails("open", "open", objectSchemaInfo);
        this.startHourColKey = addColumnDetails("startHour", "startHour", objectSchemaInfo);
        this.startMinuteColKey = addColumnDetails("startMinute", "startMinute", objectSchemaInfo);
        this.endHourColKey = addColumnDetails("endHour", "endHour", objectSchemaInfo);
        this.endMinuteColKey = addColumnDetails("endMinute", "endMinute", objectSchemaInfo);
        this.repeatColKey = addColumnDetails("repeat", "repeat", objectSchemaInfo);
        this.IntervalColKey = addColumnDetails("Interval", "Interval", objectSchemaInfo);
        this.thresholdColKey = addColumnDetails("threshold", "threshold", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new RemindBeanColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be RemindBeanColumnInfo; any other ColumnInfo throws ClassCastException. Every key field
     * is copied.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final RemindBeanColumnInfo src = (RemindBeanColumnInfo) rawSrc;
        final RemindBeanColumnInfo dst = (RemindBeanColumnInfo) rawDst;
        dst.bleMacColKey = src.bleMacColKey;
        dst.remindColKey = src.remindColKey;
        dst.typeColKey = src.typeColKey;
        dst.openColKey = src.openColKey;
        dst.startHourColKey = src.startHourColKey;
        dst.startMinuteColKey = src.startMinuteColKey;
        dst.endHourColKey = src.endHourColKey;
        dst.endMinuteColKey = src.endMinuteColKey;
        dst.repeatColKey = src.repeatColKey;
        dst.IntervalColKey = src.IntervalColKey;
        dst.thresholdColKey = src.thresholdColKey;
    }

    public RemindBeanColumnInfo(ColumnInfo rawSrc, boolean mutable) {
        // mutable goes to the superclass unchanged; the keys come from copy(rawSrc, this), so
        // rawSrc must itself be a RemindBeanColumnInfo.
        super(rawSrc, mutable);
        copy(rawSrc, this);
    }

}
