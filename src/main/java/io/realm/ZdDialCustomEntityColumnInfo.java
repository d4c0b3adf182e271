/*
 * Maps each of the 17 ZdDialCustomEntity properties to the column key the schema assigns it, so
 * code holding this object can reach a column by key rather than by name. The schema constructor
 * fills every key once from the object schema. copy(boolean) and the copy constructor produce a
 * clone with a chosen mutability. copy(src, dst) is the one place where keys move between two
 * instances, and the copy constructor relies on it.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys for the "ZdDialCustomEntity" schema; each long is filled from the column of the same
 * name.
 */
public final class ZdDialCustomEntityColumnInfo extends ColumnInfo {

    /**
     * Each key is 0 until the schema constructor or copy(src, dst) assigns it, so a field missing
     * from either place silently keeps 0.
     */
    long idColKey;
    long macAddressColKey;
    long userIdColKey;
    long dialIdColKey;
    long screenTypeColKey;
    long dialPreViewImgColKey;
    long dialElementsColKey;
    long dialElementsCountColKey;
    long dialElementsTextColorColKey;
    long dialBgImgColKey;
    long dialScaleSerialImgColKey;
    long dialPointerSecondColorColKey;
    long dialNumberColorColKey;
    long dialPointerSerialImgColKey;
    long dialDesignFilePathColKey;
    long isPointerColKey;
    long indexColKey;

    public ZdDialCustomEntityColumnInfo(OsSchemaInfo schemaInfo) {
        // The 17 equals the number of addColumnDetails calls that follow, so a new field needs
        // both a call and a higher count.
        super(17);
        // The object schema is fetched by this exact name, so this string must match the model's
        // schema name, and every addColumnDetails call below reads from it.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ZdDialCustomEntity");
        // The field name comes first and the column name second; here both strings are the same
        // for every entry.
        this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        this.macAddressColKey = addColumnDetails("macAddress", "macAddress", objectSchemaInfo);
        this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
        this.dialIdColKey = addColumnDetails("dialId", "dialId", objectSchemaInfo);
        this.screenTypeColKey = addColumnDetails("screenType", "screenType", objectSchemaInfo);
        this.dialPreViewImgColKey = addColumnDetails("dialPreViewImg", "dialPreViewImg", objectSchemaInfo);
        this.dialElementsColKey = addColumnDetails("dialElements", "dialElements", objectSchemaInfo);
        this.dialElementsCountColKey = addColumnDetails("dialElementsCount", "dialElementsCount", objectSchemaInfo);
        this.dialElementsTextColorColKey = addColumnDetails("dialElementsTextColor", "dialElementsTextColor", objectSchemaInfo);
        this.dialBgImgColKey = addColumnDetails("dialBgImg", "dialBgImg", objectSchemaInfo);
        this.dialScaleSerialImgColKey = addColumnDetails("dialScaleSerialImg", "dialScaleSerialImg", objectSchemaInfo);
        this.dialPointerSecondColorColKey = addColumnDetails("dialPointerSecondColor", "dialPointerSecondColor", objectSchemaInfo);
        this.dialNumberColorColKey = addColumnDetails("dialNumberColor", "dialNumberColor", objectSchemaInfo);
        this.dialPointerSerialImgColKey = addColumnDetails("dialPointerSerialImg", "dialPointerSerialImg", objectSchemaInfo);
        this.dialDesignFilePathColKey = addColumnDetails("dialDesignFilePath", "dialDesignFilePath", objectSchemaInfo);
        this.isPointerColKey = addColumnDetails("isPointer", "isPointer", objectSchemaInfo);
        this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
    }

    /**
     * Copies src with the given mutability, then copies its keys via copy(src, this), so both
     * field lists must stay in step.
     */
    public ZdDialCustomEntityColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    /**
     * Builds the clone through the copy constructor, so the keys reach it by copy(this, clone) and
     * not by a second schema lookup.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new ZdDialCustomEntityColumnInfo(this, mutable);
    }

    /**
     * Both casts throw ClassCastException for any other ColumnInfo subclass. Keys are assigned one
     * field at a time, and a field left out here stays 0 in every clone made by copy(boolean).
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final ZdDialCustomEntityColumnInfo src = (ZdDialCustomEntityColumnInfo) rawSrc;
        final ZdDialCustomEntityColumnInfo dst = (ZdDialCustomEntityColumnInfo) rawDst;
        dst.idColKey = src.idColKey;
        dst.macAddressColKey = src.macAddressColKey;
        dst.userIdColKey = src.userIdColKey;
        dst.dialIdColKey = src.dialIdColKey;
        dst.screenTypeColKey = src.screenTypeColKey;
        dst.dialPreViewImgColKey = src.dialPreViewImgColKey;
        dst.dialElementsColKey = src.dialElementsColKey;
        dst.dialElementsCountColKey = src.dialElementsCountColKey;
        dst.dialElementsTextColorColKey = src.dialElementsTextColorColKey;
        dst.dialBgImgColKey = src.dialBgImgColKey;
        dst.dialScaleSerialImgColKey = src.dialScaleSerialImgColKey;
        dst.dialPointerSecondColorColKey = src.dialPointerSecondColorColKey;
        dst.dialNumberColorColKey = src.dialNumberColorColKey;
        dst.dialPointerSerialImgColKey = src.dialPointerSerialImgColKey;
        dst.dialDesignFilePathColKey = src.dialDesignFilePathColKey;
        dst.isPointerColKey = src.isPointerColKey;
        // This is the last of the 17 assignments, which follow the order the schema constructor
        // registers the keys in, so a gap between the two lists is easy to spot.
        dst.indexColKey = src.indexColKey;
    }
}
