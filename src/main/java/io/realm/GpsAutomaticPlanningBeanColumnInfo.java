/*
 * Maps the eighteen properties of the GpsAutomaticPlanningBean schema class to column keys used
 * for reads and writes. Keys come from the OsSchemaInfo constructor, which asks the object schema
 * for each column by name. A duplicate with chosen mutability comes from copy(boolean), which goes
 * through the copy constructor and then copy(source, target). Every key field has to be assigned
 * both in the schema constructor and in copy(source, target). A field assigned only in the
 * constructor would keep the default 0 in every copy.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class GpsAutomaticPlanningBeanColumnInfo extends io.realm.internal.ColumnInfo {
    long bleMacColKey;
    long closingTimeColKey;
    long dateColKey;
    long distanceColKey;
    long endLatLngColKey;
    long gpsIndexColKey;
    long isClosingTimeColKey;
    long isOpenColKey;
    long isSwatchColKey;
    long labelPointColKey;
    long labelPointDistanceColKey;
    long labelPointNameColKey;
    long labelPointPathColKey;
    long latLngDataBeanColKey;
    long nameColKey;
    long siteNameColKey;
    long startLatLngColKey;
    long typeColKey;

    public GpsAutomaticPlanningBeanColumnInfo(OsSchemaInfo osSchemaInfo) {
        // 18 equals the number of addColumnDetails calls that follow.
        super(18);
        // All lookups below go through this single object schema, fetched once by its class name.
        OsObjectSchemaInfo osObjectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("GpsAutomaticPlanningBean");
        // The first argument is the name used from Java and the second the name in the stored
        // schema; they are the same string for every column in this class.
        this.gpsIndexColKey = addColumnDetails("gpsIndex", "gpsIndex", osObjectSchemaInfo);
        this.dateColKey = addColumnDetails("date", "date", osObjectSchemaInfo);
        this.nameColKey = addColumnDetails("name", "name", osObjectSchemaInfo);
        this.typeColKey = addColumnDetails("type", "type", osObjectSchemaInfo);
        this.bleMacColKey = addColumnDetails("bleMac", "bleMac", osObjectSchemaInfo);
        this.isSwatchColKey = addColumnDetails("isSwatch", "isSwatch", osObjectSchemaInfo);
        this.isOpenColKey = addColumnDetails("isOpen", "isOpen", osObjectSchemaInfo);
        this.siteNameColKey = addColumnDetails("siteName", "siteName", osObjectSchemaInfo);
        this.distanceColKey = addColumnDetails("distance", "distance", osObjectSchemaInfo);
        this.startLatLngColKey = addColumnDetails("startLatLng", "startLatLng", osObjectSchemaInfo);
        this.endLatLngColKey = addColumnDetails("endLatLng", "endLatLng", osObjectSchemaInfo);
        this.latLngDataBeanColKey = addColumnDetails("latLngDataBean", "latLngDataBean", osObjectSchemaInfo);
        this.labelPointColKey = addColumnDetails("labelPoint", "labelPoint", osObjectSchemaInfo);
        this.labelPointNameColKey = addColumnDetails("labelPointName", "labelPointName", osObjectSchemaInfo);
        this.labelPointDistanceColKey = addColumnDetails("labelPointDistance", "labelPointDistance", osObjectSchemaInfo);
        this.labelPointPathColKey = addColumnDetails("labelPointPath", "labelPointPath", osObjectSchemaInfo);
        this.closingTimeColKey = addColumnDetails("closingTime", "closingTime", osObjectSchemaInfo);
        this.isClosingTimeColKey = addColumnDetails("isClosingTime", "isClosingTime", osObjectSchemaInfo);
    }

    @Override // io.realm.internal.ColumnInfo
    public final io.realm.internal.ColumnInfo copy(boolean mutable) {
        // Delegates to the copy constructor, so the result carries the same keys with the
        // requested mutability.
        return new GpsAutomaticPlanningBeanColumnInfo(this, mutable);
    }

    public GpsAutomaticPlanningBeanColumnInfo(io.realm.internal.ColumnInfo source, boolean mutable) {
        // Copies the base class state and mutability first; the subclass key fields stay 0 until
        // the next line runs.
        super(source, mutable);
        copy(source, this);
    }

    @Override // io.realm.internal.ColumnInfo
    public final void copy(io.realm.internal.ColumnInfo source, io.realm.internal.ColumnInfo target) {
        // Both casts throw ClassCastException unless source and target are GpsAutomaticPlanningBeanColumnInfo instances.
        GpsAutomaticPlanningBeanColumnInfo sourceInfo = (GpsAutomaticPlanningBeanColumnInfo) source;
        GpsAutomaticPlanningBeanColumnInfo targetInfo = (GpsAutomaticPlanningBeanColumnInfo) target;
        // Plain field-by-field assignment in the same order as registration; a property added to
        // the schema needs a matching line here.
        targetInfo.gpsIndexColKey = sourceInfo.gpsIndexColKey;
        targetInfo.dateColKey = sourceInfo.dateColKey;
        targetInfo.nameColKey = sourceInfo.nameColKey;
        targetInfo.typeColKey = sourceInfo.typeColKey;
        targetInfo.bleMacColKey = sourceInfo.bleMacColKey;
        targetInfo.isSwatchColKey = sourceInfo.isSwatchColKey;
        targetInfo.isOpenColKey = sourceInfo.isOpenColKey;
        targetInfo.siteNameColKey = sourceInfo.siteNameColKey;
        targetInfo.distanceColKey = sourceInfo.distanceColKey;
        targetInfo.startLatLngColKey = sourceInfo.startLatLngColKey;
        targetInfo.endLatLngColKey = sourceInfo.endLatLngColKey;
        targetInfo.latLngDataBeanColKey = sourceInfo.latLngDataBeanColKey;
        targetInfo.labelPointColKey = sourceInfo.labelPointColKey;
        targetInfo.labelPointNameColKey = sourceInfo.labelPointNameColKey;
        targetInfo.labelPointDistanceColKey = sourceInfo.labelPointDistanceColKey;
        targetInfo.labelPointPathColKey = sourceInfo.labelPointPathColKey;
        targetInfo.closingTimeColKey = sourceInfo.closingTimeColKey;
        targetInfo.isClosingTimeColKey = sourceInfo.isClosingTimeColKey;
    }
}
