/*
 * Resolves and holds the column keys of the GpsAutomaticPlanningRecordBean object schema. The
 * schema constructor looks up six columns by name once. The copy constructor, copy(boolean) and
 * copy(src, dst) then carry those keys into new instances. copy(boolean) builds a new instance
 * through the copy constructor, which lets the base class take src's state and then calls
 * copy(src, this) to fill the six key fields. The count passed to super, the lookups and the field
 * copies must therefore stay in step.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of the "GpsAutomaticPlanningRecordBean" schema, one field per stored property (as Realm's annotation
 * processor writes them for the model's proxy).
 */
public final class GpsAutomaticPlanningRecordBeanColumnInfo extends ColumnInfo {
    /**
     * Each key is set once, either in the schema constructor or by copy. A field never assigned
     * stays at the Java default 0.
     */
    long gpsIndexColKey;
    long dateColKey;
    long bleMacColKey;
    long collectionRecordNameColKey;
    long collectionRecordDetailNameColKey;
    long collectionRecordLatLngColKey;

    public GpsAutomaticPlanningRecordBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // Six matches the six addColumnDetails calls below, so change both when a column is added.
        super(6);
        // Every key below comes from this one object schema, so the name must match the stored
        // class name exactly.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GpsAutomaticPlanningRecordBean");
        this.gpsIndexColKey = addColumnDetails("gpsIndex", "gpsIndex", objectSchemaInfo);
        this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
        this.bleMacColKey = addColumnDetails("bleMac", "bleMac", objectSchemaInfo);
        this.collectionRecordNameColKey = addColumnDetails("collectionRecordName", "collectionRecordName", objectSchemaInfo);
        this.collectionRecordDetailNameColKey = addColumnDetails("collectionRecordDetailName", "collectionRecordDetailName", objectSchemaInfo);
        this.collectionRecordLatLngColKey = addColumnDetails("collectionRecordLatLng", "collectionRecordLatLng", objectSchemaInfo);
    }

    GpsAutomaticPlanningRecordBeanColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // super(src, mutable) does not set this subclass's fields, so without this call every key
        // would stay 0.
        copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new GpsAutomaticPlanningRecordBeanColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException when either argument is another ColumnInfo subclass.
        final GpsAutomaticPlanningRecordBeanColumnInfo src = (GpsAutomaticPlanningRecordBeanColumnInfo) rawSrc;
        final GpsAutomaticPlanningRecordBeanColumnInfo dst = (GpsAutomaticPlanningRecordBeanColumnInfo) rawDst;
        dst.gpsIndexColKey = src.gpsIndexColKey;
        dst.dateColKey = src.dateColKey;
        dst.bleMacColKey = src.bleMacColKey;
        dst.collectionRecordNameColKey = src.collectionRecordNameColKey;
        dst.collectionRecordDetailNameColKey = src.collectionRecordDetailNameColKey;
        dst.collectionRecordLatLngColKey = src.collectionRecordLatLngColKey;
    }
}
