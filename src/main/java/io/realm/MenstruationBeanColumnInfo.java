/*
 * Maps the nineteen persisted fields of the MenstruationBean schema object to their column keys.
 * The fields form two groups: cycle settings such as period, reminders and end time, and a
 * matching set prefixed with pregnancy. The schema constructor resolves every key from the object
 * schema by name. copy(boolean) and the copy constructor instead take keys from an existing
 * instance, and both end in copy(src, dst), which assigns all nineteen fields. With this many
 * columns it is easy to add a field to one place and forget another; the constructor and copy(src,
 * dst) have to list the same keys.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class MenstruationBeanColumnInfo extends ColumnInfo {

    /**
     * The first ten keys cover the cycle columns, and the pregnancy-prefixed keys from the
     * eleventh onward cover the pregnancy columns.
     */
    long nameColKey;
    long watchRemindColKey;
    long isOpenColKey;
    long periodColKey;
    long lastTimeMenstruationColKey;
    long startreminderColKey;
    long periodMenstruationColKey;
    long endTimeColKey;
    long endHourColKey;
    long endMinuteColKey;
    long pregnancyLastTimeMenstruationColKey;
    long pregnancyWatchRemindColKey;
    long pregnancyIsOpenColKey;
    long pregnancyDueDateColKey;
    long pregnancyDueDateReminderColKey;
    long pregnancyReminderColKey;
    long pregnancyEndTimeColKey;
    long pregnancyEndHourColKey;
    long pregnancyEndMinuteColKey;

    public MenstruationBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // The 19 passed to super equals the nineteen addColumnDetails calls below.
        super(19);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MenstruationBean");
        // Each call uses the field name as both the Java name and the column name and keeps the
        // returned key.
        this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        this.watchRemindColKey = addColumnDetails("watchRemind", "watchRemind", objectSchemaInfo);
        this.isOpenColKey = addColumnDetails("isOpen", "isOpen", objectSchemaInfo);
        this.periodColKey = addColumnDetails("period", "period", objectSchemaInfo);
        this.lastTimeMenstruationColKey = addColumnDetails("lastTimeMenstruation", "lastTimeMenstruation", objectSchemaInfo);
        this.startreminderColKey = addColumnDetails("startreminder", "startreminder", objectSchemaInfo);
        this.periodMenstruationColKey = addColumnDetails("periodMenstruation", "periodMenstruation", objectSchemaInfo);
        this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
        this.endHourColKey = addColumnDetails("endHour", "endHour", objectSchemaInfo);
        this.endMinuteColKey = addColumnDetails("endMinute", "endMinute", objectSchemaInfo);
        // The pregnancy columns are resolved the same way, each with its own key separate from the
        // similarly named cycle columns.
        this.pregnancyLastTimeMenstruationColKey = addColumnDetails("pregnancyLastTimeMenstruation", "pregnancyLastTimeMenstruation", objectSchemaInfo);
        this.pregnancyWatchRemindColKey = addColumnDetails("pregnancyWatchRemind", "pregnancyWatchRemind", objectSchemaInfo);
        this.pregnancyIsOpenColKey = addColumnDetails("pregnancyIsOpen", "pregnancyIsOpen", objectSchemaInfo);
        this.pregnancyDueDateColKey = addColumnDetails("pregnancyDueDate", "pregnancyDueDate", objectSchemaInfo);
        this.pregnancyDueDateReminderColKey = addColumnDetails("pregnancyDueDateReminder", "pregnancyDueDateReminder", objectSchemaInfo);
        this.pregnancyReminderColKey = addColumnDetails("pregnancyReminder", "pregnancyReminder", objectSchemaInfo);
        this.pregnancyEndTimeColKey = addColumnDetails("pregnancyEndTime", "pregnancyEndTime", objectSchemaInfo);
        this.pregnancyEndHourColKey = addColumnDetails("pregnancyEndHour", "pregnancyEndHour", objectSchemaInfo);
        this.pregnancyEndMinuteColKey = addColumnDetails("pregnancyEndMinute", "pregnancyEndMinute", objectSchemaInfo);
    }

    /**
     * super has to run first in Java; copy(src, this) then overwrites the nineteen key fields,
     * which start at 0.
     */
    public MenstruationBeanColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    /**
     * Returns a new MenstruationBeanColumnInfo built by the copy constructor, so it carries this
     * object's keys.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new MenstruationBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // The casts throw ClassCastException unless both arguments are MenstruationBeanColumnInfo
        // instances.
        final MenstruationBeanColumnInfo src = (MenstruationBeanColumnInfo) rawSrc;
        final MenstruationBeanColumnInfo dst = (MenstruationBeanColumnInfo) rawDst;
        // Each assignment copies one independent long, so the order does not matter, but all
        // nineteen must be present.
        dst.nameColKey = src.nameColKey;
        dst.watchRemindColKey = src.watchRemindColKey;
        dst.isOpenColKey = src.isOpenColKey;
        dst.periodColKey = src.periodColKey;
        dst.lastTimeMenstruationColKey = src.lastTimeMenstruationColKey;
        dst.startreminderColKey = src.startreminderColKey;
        dst.periodMenstruationColKey = src.periodMenstruationColKey;
        dst.endTimeColKey = src.endTimeColKey;
        dst.endHourColKey = src.endHourColKey;
        dst.endMinuteColKey = src.endMinuteColKey;
        // The pregnancy keys are copied after the cycle keys, mirroring the order in the schema
        // constructor.
        dst.pregnancyLastTimeMenstruationColKey = src.pregnancyLastTimeMenstruationColKey;
        dst.pregnancyWatchRemindColKey = src.pregnancyWatchRemindColKey;
        dst.pregnancyIsOpenColKey = src.pregnancyIsOpenColKey;
        dst.pregnancyDueDateColKey = src.pregnancyDueDateColKey;
        dst.pregnancyDueDateReminderColKey = src.pregnancyDueDateReminderColKey;
        dst.pregnancyReminderColKey = src.pregnancyReminderColKey;
        dst.pregnancyEndTimeColKey = src.pregnancyEndTimeColKey;
        dst.pregnancyEndHourColKey = src.pregnancyEndHourColKey;
        dst.pregnancyEndMinuteColKey = src.pregnancyEndMinuteColKey;
    }
}
