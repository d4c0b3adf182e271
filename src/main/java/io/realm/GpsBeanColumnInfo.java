/*
 * Resolves and stores the column keys of the GpsBean schema object, eight longs covering index,
 * date, coordinates, height, distance, pace and time difference. The first constructor fetches
 * them by name from the schema. The copy constructor and copy(boolean) duplicate an instance by
 * routing through copy(src, dst), which assigns each key directly.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class GpsBeanColumnInfo extends ColumnInfo {

    long gpsIndexColKey;
    long dateColKey;
    long lonColKey;
    long latColKey;
    long heightColKey;
    long distanceColKey;
    long paceColKey;
    long timeDifferenceColKey;


    public GpsBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // The 8 passed to super matches the eight addColumnDetails calls below.
        super(8);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GpsBean");
        // Each name serves as both the Java name and the column name, and the key returned is
        // saved in its field.
        this.gpsIndexColKey = addColumnDetails("gpsIndex", "gpsIndex", objectSchemaInfo);
        this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
        this.lonColKey = addColumnDetails("lon", "lon", objectSchemaInfo);
        this.latColKey = addColumnDetails("lat", "lat", objectSchemaInfo);
        this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
        this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
        this.paceColKey = addColumnDetails("pace", "pace", objectSchemaInfo);
        this.timeDifferenceColKey = addColumnDetails("timeDifference", "timeDifference", objectSchemaInfo);
    }

    /**
     * Returns a new GpsBeanColumnInfo holding this object's keys, built by the copy constructor
     * with mutable passed through.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new GpsBeanColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be GpsBeanColumnInfo. Each key field is copied, so a new field must also be added
     * here.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final GpsBeanColumnInfo src = (GpsBeanColumnInfo) rawSrc;
        final GpsBeanColumnInfo dst = (GpsBeanColumnInfo) rawDst;
        dst.gpsIndexColKey = src.gpsIndexColKey;
        dst.dateColKey = src.dateColKey;
        dst.lonColKey = src.lonColKey;
        dst.latColKey = src.latColKey;
        dst.heightColKey = src.heightColKey;
        dst.distanceColKey = src.distanceColKey;
        dst.paceColKey = src.paceColKey;
        dst.timeDifferenceColKey = src.timeDifferenceColKey;
    }

    /**
     * Java requires super first; copy(rawSrc, this) then replaces the key fields, which start at
     * 0.
     */
    public GpsBeanColumnInfo(ColumnInfo rawSrc, boolean mutable) {
        super(rawSrc, mutable);
        copy(rawSrc, this);
    }

}
