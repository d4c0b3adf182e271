/*
 * Holds the column keys of the GpsAutomaticPlanningHistorySearchBean schema object, six longs each
 * filled from addColumnDetails. The first constructor reads them from the schema by object name.
 * The copy constructor and copy(boolean) duplicate an existing instance instead, and copy(src,
 * dst) carries each key across. A field that copy(src, dst) does not assign keeps its default 0 in
 * every copy, so any new column has to be added in both the constructor and copy(src, dst).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class GpsAutomaticPlanningHistorySearchBeanColumnInfo extends io.realm.internal.ColumnInfo {

    long gpsIndexColKey;
    long dateColKey;
    long bleMacColKey;
    long historySearchLatLngColKey;
    long historySearchNameColKey;
    long historySearchNameDetailNameColKey;

    public GpsAutomaticPlanningHistorySearchBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // The 6 given to super equals the number of key fields filled below.
        super(6);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GpsAutomaticPlanningHistorySearchBean");
        // The same string is passed as both the Java name and the column name, and the returned
        // key is kept for later column access.
        this.gpsIndexColKey = addColumnDetails("gpsIndex", "gpsIndex", objectSchemaInfo);
        this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
        this.bleMacColKey = addColumnDetails("bleMac", "bleMac", objectSchemaInfo);
        this.historySearchLatLngColKey = addColumnDetails("historySearchLatLng", "historySearchLatLng", objectSchemaInfo);
        this.historySearchNameColKey = addColumnDetails("historySearchName", "historySearchName", objectSchemaInfo);
        this.historySearchNameDetailNameColKey = addColumnDetails("historySearchNameDetailName", "historySearchNameDetailName", objectSchemaInfo);
    }

    /**
     * super runs first, then copy fills every column key from src; src must be a GpsAutomaticPlanningHistorySearchBeanColumnInfo or the cast
     * fails.
     */
    public GpsAutomaticPlanningHistorySearchBeanColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    /**
     * Returns a new instance built by the copy constructor, so its keys equal this object's keys
     * and mutable goes to ColumnInfo.
     */
    @Override
    public final io.realm.internal.ColumnInfo copy(boolean mutable) {
        return new GpsAutomaticPlanningHistorySearchBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        // Both casts throw ClassCastException unless src and dst are GpsAutomaticPlanningHistorySearchBeanColumnInfo instances.
        final GpsAutomaticPlanningHistorySearchBeanColumnInfo src = (GpsAutomaticPlanningHistorySearchBeanColumnInfo) rawSrc;
        final GpsAutomaticPlanningHistorySearchBeanColumnInfo dst = (GpsAutomaticPlanningHistorySearchBeanColumnInfo) rawDst;
        // Each line copies one independent long, so the order of these assignments has no effect
        // on the result.
        dst.gpsIndexColKey = src.gpsIndexColKey;
        dst.dateColKey = src.dateColKey;
        dst.bleMacColKey = src.bleMacColKey;
        dst.historySearchLatLngColKey = src.historySearchLatLngColKey;
        dst.historySearchNameColKey = src.historySearchNameColKey;
        dst.historySearchNameDetailNameColKey = src.historySearchNameDetailNameColKey;
    }
}
