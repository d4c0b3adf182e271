/*
 * Resolves the keys of the SporadicNapsModel columns id, mac, date, sleepType and sleepSegment and
 * keeps one in each long field. The schema constructor looks the columns up by name. The copy
 * constructor, reached from copy(boolean), gives the source to the superclass and then calls
 * copy(src, dst) to carry the five keys over.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * 日常午睡信息
 *
 */
public final class SporadicNapsModelColumnInfo extends io.realm.internal.ColumnInfo {
    /**
     * Package-private, so code in io.realm reads the keys directly.
     */
    long idColKey;
    long macColKey;
    long dateColKey;
    long sleepTypeColKey;
    long sleepSegmentColKey;

    public SporadicNapsModelColumnInfo(OsSchemaInfo schemaInfo) {
        // 5 equals the number of columns registered below.
        super(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SporadicNapsModel");
        this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.macColKey = this.addColumnDetails("mac", "mac", objectSchemaInfo);
        this.dateColKey = this.addColumnDetails("date", "date", objectSchemaInfo);
        this.sleepTypeColKey = this.addColumnDetails("sleepType", "sleepType", objectSchemaInfo);
        this.sleepSegmentColKey = this.addColumnDetails("sleepSegment", "sleepSegment", objectSchemaInfo);
    }

    public SporadicNapsModelColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // The class and this copy method are final, so this call always runs the copy defined
        // here.
        this.copy(src, this);
    }

    @Override
    public final io.realm.internal.ColumnInfo copy(boolean mutable) {
        return new SporadicNapsModelColumnInfo(this, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        // Both arguments must be SporadicNapsModelColumnInfo instances, or the casts throw. A key left out here stays 0
        // in copies.
        SporadicNapsModelColumnInfo src = (SporadicNapsModelColumnInfo) rawSrc;
        SporadicNapsModelColumnInfo dst = (SporadicNapsModelColumnInfo) rawDst;
        dst.idColKey = src.idColKey;
        dst.macColKey = src.macColKey;
        dst.dateColKey = src.dateColKey;
        dst.sleepTypeColKey = src.sleepTypeColKey;
        dst.sleepSegmentColKey = src.sleepSegmentColKey;
    }
}
