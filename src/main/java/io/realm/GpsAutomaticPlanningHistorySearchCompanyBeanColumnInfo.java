/*
 * Records the column keys of the GpsAutomaticPlanningHistorySearchCompanyBean schema object, one
 * long field per persisted property. Keys come either from the schema, looked up by object name in
 * the first constructor, or from another instance. For the second route, copy(boolean) and the
 * copy constructor both rely on copy(src, dst) to transfer all six keys. A column missed in either
 * place stays at 0 in the instances that route produces.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo extends ColumnInfo
{
    long gpsIndexColKey;
    long dateColKey;
    long bleMacColKey;
    long historySearchCompanyLatLngColKey;
    long historySearchCompanyNameColKey;
    long historySearchCompanyDetailNameColKey;

    public GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo(final OsSchemaInfo schemaInfo) {
        // The count 6 matches the six addColumnDetails calls that follow.
        super(6);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GpsAutomaticPlanningHistorySearchCompanyBean");
        // Both name arguments are the field name itself, and the returned key is stored in the
        // matching field.
        this.gpsIndexColKey = this.addColumnDetails("gpsIndex", "gpsIndex", objectSchemaInfo);
        this.dateColKey = this.addColumnDetails("date", "date", objectSchemaInfo);
        this.bleMacColKey = this.addColumnDetails("bleMac", "bleMac", objectSchemaInfo);
        this.historySearchCompanyLatLngColKey = this.addColumnDetails("historySearchCompanyLatLng", "historySearchCompanyLatLng", objectSchemaInfo);
        this.historySearchCompanyNameColKey = this.addColumnDetails("historySearchCompanyName", "historySearchCompanyName", objectSchemaInfo);
        this.historySearchCompanyDetailNameColKey = this.addColumnDetails("historySearchCompanyDetailName", "historySearchCompanyDetailName", objectSchemaInfo);
    }

    /**
     * Delegates to the copy constructor with this as the source, so the new object starts with
     * identical keys.
     */
    @Override
    public final ColumnInfo copy(final boolean mutable) {
        return new GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(final ColumnInfo rawSrcColumnInfo, final ColumnInfo rawDstColumnInfo) {
        // The casts throw ClassCastException unless both arguments are
        // GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo instances.
        final GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo src = (GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo)rawSrcColumnInfo;
        final GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo dst = (GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo)rawDstColumnInfo;
        dst.gpsIndexColKey = src.gpsIndexColKey;
        dst.dateColKey = src.dateColKey;
        dst.bleMacColKey = src.bleMacColKey;
        dst.historySearchCompanyLatLngColKey = src.historySearchCompanyLatLngColKey;
        dst.historySearchCompanyNameColKey = src.historySearchCompanyNameColKey;
        dst.historySearchCompanyDetailNameColKey = src.historySearchCompanyDetailNameColKey;
    }

    /**
     * ColumnInfo's copy constructor must finish before copy(src, this) overwrites the six key
     * fields, which are 0 until then.
     */
    public GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo(final ColumnInfo src, final boolean mutable) {
        super(src, mutable);
        this.copy(src, this);
    }
}
