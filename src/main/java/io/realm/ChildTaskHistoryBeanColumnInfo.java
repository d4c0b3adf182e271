/*
 * Reads the seven keys of this schema from schemaInfo in the first constructor: id, an open flag,
 * userId, taskId, year, month and day. copy(boolean) and the copy constructor pass them unchanged
 * to new instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

// Column keys of the ChildTaskHistoryBean schema.
public final class ChildTaskHistoryBeanColumnInfo extends ColumnInfo {
    long idColKey;
    long isOpenColKey;
    long userIdColKey;
    long taskIdColKey;
    long yearColKey;
    long monthColKey;
    long dayColKey;

    public ChildTaskHistoryBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // Seven matches the seven addColumnDetails calls below.
        super(7);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChildTaskHistoryBean");
        // One name serves as both the Java field name and the schema column name, and the returned
        // key is kept for later reads.
        this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.isOpenColKey = this.addColumnDetails("isOpen", "isOpen", objectSchemaInfo);
        this.userIdColKey = this.addColumnDetails("userId", "userId", objectSchemaInfo);
        this.taskIdColKey = this.addColumnDetails("taskId", "taskId", objectSchemaInfo);
        this.yearColKey = this.addColumnDetails("year", "year", objectSchemaInfo);
        this.monthColKey = this.addColumnDetails("month", "month", objectSchemaInfo);
        this.dayColKey = this.addColumnDetails("day", "day", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // With this as the source, the new instance holds the same seven keys.
        return new ChildTaskHistoryBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
        // Both arguments must be ChildTaskHistoryBeanColumnInfo; any other ColumnInfo throws ClassCastException.
        ChildTaskHistoryBeanColumnInfo src = (ChildTaskHistoryBeanColumnInfo)rawSrcColumnInfo;
        ChildTaskHistoryBeanColumnInfo dst = (ChildTaskHistoryBeanColumnInfo)rawDstColumnInfo;
        dst.idColKey = src.idColKey;
        dst.isOpenColKey = src.isOpenColKey;
        dst.userIdColKey = src.userIdColKey;
        dst.taskIdColKey = src.taskIdColKey;
        dst.yearColKey = src.yearColKey;
        dst.monthColKey = src.monthColKey;
        dst.dayColKey = src.dayColKey;
    }


    public ChildTaskHistoryBeanColumnInfo(ColumnInfo src, boolean mutable) {
        // After super the seven fields are still 0, and the next line copies them from src.
        super(src, mutable);
        this.copy(src, this);
    }
}
