/*
 * Tracks the column keys of the GpsAutomaticPlanningHistorySearchFamilyBean schema object:
 * gpsIndex, date, bleMac and the three family search fields. The schema constructor resolves each
 * key once with addColumnDetails. The copy path runs from copy(boolean) through the copy
 * constructor into copy(src, dst), which moves every key across one by one. A column must be
 * handled in both the schema constructor and copy(src, dst), or copies hold 0 for that column.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class GpsAutomaticPlanningHistorySearchFamilyBeanColumnInfo extends ColumnInfo {
    long gpsIndexColKey;
    long dateColKey;
    long bleMacColKey;
    long historySearchFamilyLatLngColKey;
    long historySearchFamilyNameColKey;
    long historySearchFamilyDetailNameColKey;

    public GpsAutomaticPlanningHistorySearchFamilyBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // The 6 handed to super equals the six key fields this constructor fills.
        super(6);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GpsAutomaticPlanningHistorySearchFamilyBean");
        // The field name is given as both the Java name and the column name; addColumnDetails
        // returns the key stored here.
        this.gpsIndexColKey = this.addColumnDetails("gpsIndex", "gpsIndex", objectSchemaInfo);
        this.dateColKey = this.addColumnDetails("date", "date", objectSchemaInfo);
        this.bleMacColKey = this.addColumnDetails("bleMac", "bleMac", objectSchemaInfo);
        this.historySearchFamilyLatLngColKey = this.addColumnDetails("historySearchFamilyLatLng", "historySearchFamilyLatLng", objectSchemaInfo);
        this.historySearchFamilyNameColKey = this.addColumnDetails("historySearchFamilyName", "historySearchFamilyName", objectSchemaInfo);
        this.historySearchFamilyDetailNameColKey = this.addColumnDetails("historySearchFamilyDetailName", "historySearchFamilyDetailName", objectSchemaInfo);
    }

    /**
     * Creates a duplicate through the copy constructor, passing this as the source and forwarding
     * mutable to ColumnInfo.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new GpsAutomaticPlanningHistorySearchFamilyBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
        // Both arguments must be GpsAutomaticPlanningHistorySearchFamilyBeanColumnInfo instances, or the casts throw ClassCastException.
        GpsAutomaticPlanningHistorySearchFamilyBeanColumnInfo src = (GpsAutomaticPlanningHistorySearchFamilyBeanColumnInfo)rawSrcColumnInfo;
        GpsAutomaticPlanningHistorySearchFamilyBeanColumnInfo dst = (GpsAutomaticPlanningHistorySearchFamilyBeanColumnInfo)rawDstColumnInfo;
        dst.gpsIndexColKey = src.gpsIndexColKey;
        dst.dateColKey = src.dateColKey;
        dst.bleMacColKey = src.bleMacColKey;
        dst.historySearchFamilyLatLngColKey = src.historySearchFamilyLatLngColKey;
        dst.historySearchFamilyNameColKey = src.historySearchFamilyNameColKey;
        dst.historySearchFamilyDetailNameColKey = src.historySearchFamilyDetailNameColKey;
    }

    /**
     * super comes first as Java requires; the key fields remain 0 until this.copy runs on the next
     * line.
     */
    public GpsAutomaticPlanningHistorySearchFamilyBeanColumnInfo(ColumnInfo srcColumnInfo, boolean mutable) {
        super(srcColumnInfo, mutable);
        this.copy(srcColumnInfo, this);
    }
}
