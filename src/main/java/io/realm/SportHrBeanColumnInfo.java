/*
 * Resolves the keys of the SportHrBean columns index, startTime, consumeTime and value from the
 * schema and keeps one in each long field. The copy constructor, which copy(boolean) calls with
 * this object, passes the source to the superclass and then fills the four keys through copy(src,
 * dst).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class SportHrBeanColumnInfo extends ColumnInfo {

    long indexColKey;
    long startTimeColKey;
    long consumeTimeColKey;
    long valueColKey;

    public SportHrBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // 4 equals the number of addColumnDetails calls below.
        super(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportHrBean");
        this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
        this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
        this.consumeTimeColKey = addColumnDetails("consumeTime", "consumeTime", objectSchemaInfo);
        this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
    }

    public SportHrBeanColumnInfo(ColumnInfo src, boolean mutable) {
        // mutable is handed to the superclass unchanged; this class does nothing else with it.
        super(src, mutable);
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new SportHrBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be SportHrBeanColumnInfo or the casts throw; all four keys are copied.
        final SportHrBeanColumnInfo src = (SportHrBeanColumnInfo) rawSrc;
        final SportHrBeanColumnInfo dst = (SportHrBeanColumnInfo) rawDst;
        dst.indexColKey = src.indexColKey;
        dst.startTimeColKey = src.startTimeColKey;
        dst.consumeTimeColKey = src.consumeTimeColKey;
        dst.valueColKey = src.valueColKey;
    }
}
