/*
 * Resolves and holds the column keys for the thirteen fields of the "RemindTextBean" object
 * schema, so proxy code can read and write each column by a stored long key. One constructor
 * builds the keys from the live schema by calling addColumnDetails once per column. The other
 * clones an existing instance: the superclass constructor copies shared state, and copy(src, dst)
 * then transfers each subclass key. copy(boolean) is the entry point for cloning and simply routes
 * to that copying constructor.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

// Column keys of the RemindTextBean schema.
public final class RemindTextBeanColumnInfo extends ColumnInfo {
    /**
     * The key fields are package-private, so callers in io.realm read them directly, one per
     * column of the same name.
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
    /**
     * The field keeps the capital letter of its column name "Interval" exactly as stored in the
     * schema.
     */
    long IntervalColKey;
    long thresholdColKey;
    long customTextColKey;
    long isClassModeColKey;

    public RemindTextBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // The 13 passed to the superclass equals the count of addColumnDetails calls that follow,
        // so the two must change together.
        super(13);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RemindTextBean");
        // Each call passes the same name twice, because every Java field name here matches the
        // stored column name.
        this.bleMacColKey = this.addColumnDetails("bleMac", "bleMac", objectSchemaInfo);
        this.remindColKey = this.addColumnDetails("remind", "remind", objectSchemaInfo);
        this.typeColKey = this.addColumnDetails("type", "type", objectSchemaInfo);
        this.openColKey = this.addColumnDetails("open", "open", objectSchemaInfo);
        this.startHourColKey = this.addColumnDetails("startHour", "startHour", objectSchemaInfo);
        this.startMinuteColKey = this.addColumnDetails("startMinute", "startMinute", objectSchemaInfo);
        this.endHourColKey = this.addColumnDetails("endHour", "endHour", objectSchemaInfo);
        this.endMinuteColKey = this.addColumnDetails("endMinute", "endMinute", objectSchemaInfo);
        this.repeatColKey = this.addColumnDetails("repeat", "repeat", objectSchemaInfo);
        this.IntervalColKey = this.addColumnDetails("Interval", "Interval", objectSchemaInfo);
        this.thresholdColKey = this.addColumnDetails("threshold", "threshold", objectSchemaInfo);
        this.customTextColKey = this.addColumnDetails("customText", "customText", objectSchemaInfo);
        this.isClassModeColKey = this.addColumnDetails("isClassMode", "isClassMode", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // Routes to the copying constructor, which both copies the superclass state and fills in
        // the key fields.
        return new RemindTextBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
        // Both arguments must be RemindTextBeanColumnInfo; any other ColumnInfo throws ClassCastException.
        RemindTextBeanColumnInfo src = (RemindTextBeanColumnInfo)rawSrcColumnInfo;
        RemindTextBeanColumnInfo dst = (RemindTextBeanColumnInfo)rawDstColumnInfo;
        // Each key must be copied one by one; a newly added column left out here would read as 0
        // in clones.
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
        dst.customTextColKey = src.customTextColKey;
        dst.isClassModeColKey = src.isClassModeColKey;
    }


    public RemindTextBeanColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // This must run after super(src, mutable), and it casts src, so a source of any other
        // ColumnInfo type fails here.
        this.copy(src, this);
    }
}
