package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys for "SportKilometerBean", looked up once by property name in the given schema.
 */
public final class ha_2 extends ColumnInfo {
    long indexColKey;
    long timeColKey;
    long lonColKey;
    long latColKey;
    long kmOfStepsColKey;

    public ha_2(OsSchemaInfo schemaInfo) {
        // Five, matching the five columns registered below; keep them in step.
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
        return new ha_2(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        // Both arguments must be ha_2 or the casts throw ClassCastException.
        ha_2 srcInfo = (ha_2)src;
        ha_2 dstInfo = (ha_2)dst;
        dstInfo.indexColKey = srcInfo.indexColKey;
        dstInfo.timeColKey = srcInfo.timeColKey;
        dstInfo.lonColKey = srcInfo.lonColKey;
        dstInfo.latColKey = srcInfo.latColKey;
        dstInfo.kmOfStepsColKey = srcInfo.kmOfStepsColKey;
    }

    public ha_2(ColumnInfo src, boolean mutable) {
        // Base state first, then the five keys.
        super(src, mutable);
        copy(src, this);
    }
}
