/*
 * Resolves the keys of the SportOneLapBean columns index, time, oneLapStep and oneLapPack from the
 * schema and keeps one in each long field. copy(boolean) duplicates this object through the copy
 * constructor, which gives the source to the superclass and then moves the four keys with
 * copy(source, target).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class SportOneLapBeanColumnInfo extends io.realm.internal.ColumnInfo {
    /**
     * The fields are declared in a different order from the one the columns are registered in;
     * each field still gets the key of its own column name, as the assignments show.
     */
    long indexColKey;
    long oneLapPackColKey;
    long oneLapStepColKey;
    long timeColKey;

    public SportOneLapBeanColumnInfo(OsSchemaInfo osSchemaInfo) {
        // 4 equals the number of addColumnDetails calls below.
        super(4);
        OsObjectSchemaInfo osObjectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("SportOneLapBean");
        this.indexColKey = addColumnDetails("index", "index", osObjectSchemaInfo);
        this.timeColKey = addColumnDetails("time", "time", osObjectSchemaInfo);
        this.oneLapStepColKey = addColumnDetails("oneLapStep", "oneLapStep", osObjectSchemaInfo);
        this.oneLapPackColKey = addColumnDetails("oneLapPack", "oneLapPack", osObjectSchemaInfo);
    }

    @Override // io.realm.internal.ColumnInfo
    public final io.realm.internal.ColumnInfo copy(boolean mutable) {
        return new SportOneLapBeanColumnInfo(this, mutable);
    }

    public SportOneLapBeanColumnInfo(io.realm.internal.ColumnInfo source, boolean mutable) {
        super(source, mutable);
        copy(source, this);
    }

    @Override // io.realm.internal.ColumnInfo
    public final void copy(io.realm.internal.ColumnInfo source, io.realm.internal.ColumnInfo target) {
        SportOneLapBeanColumnInfo sourceInfo = (SportOneLapBeanColumnInfo) source;
        SportOneLapBeanColumnInfo targetInfo = (SportOneLapBeanColumnInfo) target;
        targetInfo.indexColKey = sourceInfo.indexColKey;
        targetInfo.timeColKey = sourceInfo.timeColKey;
        targetInfo.oneLapStepColKey = sourceInfo.oneLapStepColKey;
        targetInfo.oneLapPackColKey = sourceInfo.oneLapPackColKey;
    }
}
