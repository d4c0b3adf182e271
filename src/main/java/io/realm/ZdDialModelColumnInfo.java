/*
 * Resolves the keys of the ten ZdDialModel columns, from dialId and macAddress to
 * dialPointerSerial, and keeps each in a long field. The schema constructor looks every column up
 * by name, passing the same string as both arguments of addColumnDetails. copy(boolean) duplicates
 * this object through the copy constructor, which gives the source and mutable flag to the
 * superclass and then copies the ten keys with copy(src, dst).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class ZdDialModelColumnInfo extends ColumnInfo {
    /**
     * Package-private, so code in io.realm reads the keys directly; copy(src, dst) must assign
     * each, since a field it skips keeps 0 in every duplicate.
     */
    long dialIdColKey;
    long macAddressColKey;
    long previewImgPathColKey;
    long backgroundImgPathColKey;
    long dialScaleImgPathColKey;
    long dialPointerSecondColorColKey;
    long dialScaleColorColKey;
    long dialHourPointerImgPathColKey;
    long dialSecondPointerImgPathColKey;
    long dialPointerSerialColKey;

    public ZdDialModelColumnInfo(OsSchemaInfo schemaInfo) {
        // 10 equals the number of addColumnDetails calls below.
        super(10);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ZdDialModel");
        this.dialIdColKey = this.addColumnDetails("dialId", "dialId", objectSchemaInfo);
        this.macAddressColKey = this.addColumnDetails("macAddress", "macAddress", objectSchemaInfo);
        this.previewImgPathColKey = this.addColumnDetails("previewImgPath", "previewImgPath", objectSchemaInfo);
        this.backgroundImgPathColKey = this.addColumnDetails("backgroundImgPath", "backgroundImgPath", objectSchemaInfo);
        this.dialScaleImgPathColKey = this.addColumnDetails("dialScaleImgPath", "dialScaleImgPath", objectSchemaInfo);
        this.dialPointerSecondColorColKey = this.addColumnDetails("dialPointerSecondColor", "dialPointerSecondColor", objectSchemaInfo);
        this.dialScaleColorColKey = this.addColumnDetails("dialScaleColor", "dialScaleColor", objectSchemaInfo);
        this.dialHourPointerImgPathColKey = this.addColumnDetails("dialHourPointerImgPath", "dialHourPointerImgPath", objectSchemaInfo);
        this.dialSecondPointerImgPathColKey = this.addColumnDetails("dialSecondPointerImgPath", "dialSecondPointerImgPath", objectSchemaInfo);
        this.dialPointerSerialColKey = this.addColumnDetails("dialPointerSerial", "dialPointerSerial", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new ZdDialModelColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
        // Both arguments must be ZdDialModelColumnInfo or the casts throw ClassCastException; a
        // null passes the cast and fails with NullPointerException at the first assignment.
        ZdDialModelColumnInfo src = (ZdDialModelColumnInfo)rawSrcColumnInfo;
        ZdDialModelColumnInfo dst = (ZdDialModelColumnInfo)rawDstColumnInfo;
        dst.dialIdColKey = src.dialIdColKey;
        dst.macAddressColKey = src.macAddressColKey;
        dst.previewImgPathColKey = src.previewImgPathColKey;
        dst.backgroundImgPathColKey = src.backgroundImgPathColKey;
        dst.dialScaleImgPathColKey = src.dialScaleImgPathColKey;
        dst.dialPointerSecondColorColKey = src.dialPointerSecondColorColKey;
        dst.dialScaleColorColKey = src.dialScaleColorColKey;
        dst.dialHourPointerImgPathColKey = src.dialHourPointerImgPathColKey;
        dst.dialSecondPointerImgPathColKey = src.dialSecondPointerImgPathColKey;
        dst.dialPointerSerialColKey = src.dialPointerSerialColKey;
    }

    public ZdDialModelColumnInfo(ColumnInfo srcColumnInfo, boolean mutable) {
        super(srcColumnInfo, mutable);
        // Class and copy are final, so this call runs the copy defined here.
        this.copy(srcColumnInfo, this);
    }
}
