/*
 * Looks up the seven SportSwimBean columns by name when built from the schema and stores each
 * returned key in a long field. copy(boolean) produces a duplicate through the copy constructor,
 * which hands the source and mutable flag to the superclass and then moves the seven keys with
 * copy(src, dst).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

// Column keys of the SportSwimBean schema.
public final class SportSwimBeanColumnInfo extends ColumnInfo {
    /**
     * Package-private, so code in io.realm reads these keys directly; copy(src, dst) must assign
     * every one, or a duplicate keeps 0 for the field it skips.
     */
    long indexColKey;
    long timeColKey;
    long backstrokeCountColKey;
    long breaststrokeCountColKey;
    long butterflyCountColKey;
    long freestyleCountColKey;
    long medleyCountColKey;

    public SportSwimBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // 7 equals the number of addColumnDetails calls below.
        super(7);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportSwimBean");
        this.indexColKey = this.addColumnDetails("index", "index", objectSchemaInfo);
        this.timeColKey = this.addColumnDetails("time", "time", objectSchemaInfo);
        this.backstrokeCountColKey = this.addColumnDetails("backstrokeCount", "backstrokeCount", objectSchemaInfo);
        this.breaststrokeCountColKey = this.addColumnDetails("breaststrokeCount", "breaststrokeCount", objectSchemaInfo);
        this.butterflyCountColKey = this.addColumnDetails("butterflyCount", "butterflyCount", objectSchemaInfo);
        this.freestyleCountColKey = this.addColumnDetails("freestyleCount", "freestyleCount", objectSchemaInfo);
        this.medleyCountColKey = this.addColumnDetails("medleyCount", "medleyCount", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new SportSwimBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
        // Both arguments must be SportSwimBeanColumnInfo; any other ColumnInfo throws ClassCastException.
        SportSwimBeanColumnInfo src = (SportSwimBeanColumnInfo)rawSrcColumnInfo;
        SportSwimBeanColumnInfo dst = (SportSwimBeanColumnInfo)rawDstColumnInfo;
        dst.indexColKey = src.indexColKey;
        dst.timeColKey = src.timeColKey;
        dst.backstrokeCountColKey = src.backstrokeCountColKey;
        dst.breaststrokeCountColKey = src.breaststrokeCountColKey;
        dst.butterflyCountColKey = src.butterflyCountColKey;
        dst.freestyleCountColKey = src.freestyleCountColKey;
        dst.medleyCountColKey = src.medleyCountColKey;
    }


    public SportSwimBeanColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Class and copy are final, so this call runs the copy defined here, and src must be a
        // SportSwimBeanColumnInfo.
        this.copy(src, this);
    }
}
