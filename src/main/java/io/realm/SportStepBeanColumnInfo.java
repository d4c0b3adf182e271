/*
 * Holds the column keys for the five fields of the "SportStepBean" object schema, looked up once
 * from an OsSchemaInfo and kept in package-visible fields. The copy methods and the copying
 * constructor move all five keys from one instance to another, so a copy made through
 * copy(boolean) carries the same keys with the requested mutability.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class SportStepBeanColumnInfo extends ColumnInfo {

    long indexColKey;
    long startTimeColKey;
    long consumeTimeColKey;
    long stepColKey;
    long distanceColKey;


    public SportStepBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // The 5 matches the five columns registered below.
        super(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportStepBean");
        // Java field name and column name are the same for every column here.
        this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
        this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
        this.consumeTimeColKey = addColumnDetails("consumeTime", "consumeTime", objectSchemaInfo);
        this.stepColKey = addColumnDetails("step", "step", objectSchemaInfo);
        this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // Delegates to the copying constructor, which fills the key fields.
        return new SportStepBeanColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be SportStepBeanColumnInfo. A key field left out here would be missing from mutable or
     * immutable copies.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final SportStepBeanColumnInfo src = (SportStepBeanColumnInfo) rawSrc;
        final SportStepBeanColumnInfo dst = (SportStepBeanColumnInfo) rawDst;
        dst.indexColKey = src.indexColKey;
        dst.startTimeColKey = src.startTimeColKey;
        dst.consumeTimeColKey = src.consumeTimeColKey;
        dst.stepColKey = src.stepColKey;
        dst.distanceColKey = src.distanceColKey;
    }

    public SportStepBeanColumnInfo(ColumnInfo rawSrc, boolean mutable) {
        super(rawSrc, mutable);
        // The base constructor copies the shared state first; rawSrc must be a
        // SportStepBeanColumnInfo or the cast in copy throws ClassCastException.
        copy(rawSrc, this);
    }

}
