/*
 * Resolves the keys of the SportKilometerBean columns index, time, lon, lat and kmOfSteps from the
 * schema, one per long field. copy(boolean) duplicates this object through the copy constructor,
 * which gives the source and mutable flag to the superclass and then carries the five keys over
 * with copy(src, dst).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class SportKilometerBeanColumnInfo extends ColumnInfo {
    long indexColKey;
    long timeColKey;
    long lonColKey;
    long latColKey;
    long kmOfStepsColKey;

    public SportKilometerBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // 5 equals the number of addColumnDetails calls below.
        super(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportKilometerBean");
        this.indexColKey = this.addColumnDetails("index", "index", objectSchemaInfo);
        this.timeColKey = this.addColumnDetails("time", "time", objectSchemaInfo);
        this.lonColKey = this.addColumnDetails("lon", "lon", objectSchemaInfo);
        this.latColKey = this.addColumnDetails("lat", "lat", objectSchemaInfo);
        this.kmOfStepsColKey = this.addColumnDetails("kmOfSteps", "kmOfSteps", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new SportKilometerBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        // Both arguments must be SportKilometerBeanColumnInfo or the casts throw ClassCastException.
        SportKilometerBeanColumnInfo srcInfo = (SportKilometerBeanColumnInfo)src;
        SportKilometerBeanColumnInfo dstInfo = (SportKilometerBeanColumnInfo)dst;
        // A null argument passes the casts above and fails here with NullPointerException.
        dstInfo.indexColKey = srcInfo.indexColKey;
        dstInfo.timeColKey = srcInfo.timeColKey;
        dstInfo.lonColKey = srcInfo.lonColKey;
        dstInfo.latColKey = srcInfo.latColKey;
        dstInfo.kmOfStepsColKey = srcInfo.kmOfStepsColKey;
    }

    public SportKilometerBeanColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Class and copy are final, so this call runs the copy defined here.
        copy(src, this);
    }
}
