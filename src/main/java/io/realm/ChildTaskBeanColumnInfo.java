/*
 * Keeps the ten column keys of the "ChildTaskBean" schema: id, userId, taskName, coinNumber, the
 * finish, alarm and repeat flags, the start and end dates, and weekDateFlag. The first constructor
 * reads every key from the schema once. copy(boolean) and the copy constructor give a new instance
 * the same keys.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class ChildTaskBeanColumnInfo extends ColumnInfo {

    long idColKey;
    long userIdColKey;
    long taskNameColKey;
    long coinNumberColKey;
    long isFinishColKey;
    long isOpenAlarmColKey;
    long isRepeatColKey;
    long startDateColKey;
    long endDateColKey;
    long weekDateFlagColKey;


    public ChildTaskBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // Ten is the count of addColumnDetails calls below, id through weekDateFlag.
        super(10);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChildTaskBean");
        // Each call registers the column under the same Java and schema name and returns its key.
        this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
        this.taskNameColKey = addColumnDetails("taskName", "taskName", objectSchemaInfo);
        this.coinNumberColKey = addColumnDetails("coinNumber", "coinNumber", objectSchemaInfo);
        this.isFinishColKey = addColumnDetails("isFinish", "isFinish", objectSchemaInfo);
        this.isOpenAlarmColKey = addColumnDetails("isOpenAlarm", "isOpenAlarm", objectSchemaInfo);
        this.isRepeatColKey = addColumnDetails("isRepeat", "isRepeat", objectSchemaInfo);
        this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
        this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
        this.weekDateFlagColKey = addColumnDetails("weekDateFlag", "weekDateFlag", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // this becomes the source of the copy constructor, so all ten keys carry over to the new
        // instance.
        return new ChildTaskBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be ChildTaskBeanColumnInfo; any other ColumnInfo throws ClassCastException.
        final ChildTaskBeanColumnInfo src = (ChildTaskBeanColumnInfo) rawSrc;
        final ChildTaskBeanColumnInfo dst = (ChildTaskBeanColumnInfo) rawDst;
        // The assignments go field by field, so a key left out here stays 0 in any copy.
        dst.idColKey = src.idColKey;
        dst.userIdColKey = src.userIdColKey;
        dst.taskNameColKey = src.taskNameColKey;
        dst.coinNumberColKey = src.coinNumberColKey;
        dst.isFinishColKey = src.isFinishColKey;
        dst.isOpenAlarmColKey = src.isOpenAlarmColKey;
        dst.isRepeatColKey = src.isRepeatColKey;
        dst.startDateColKey = src.startDateColKey;
        dst.endDateColKey = src.endDateColKey;
        dst.weekDateFlagColKey = src.weekDateFlagColKey;
    }

    public ChildTaskBeanColumnInfo(ColumnInfo rawSrc, boolean mutable) {
        // Java requires super to run first, and copy then fills the ten key fields, which are 0
        // before it.
        super(rawSrc, mutable);
        copy(rawSrc, this);
    }

}
