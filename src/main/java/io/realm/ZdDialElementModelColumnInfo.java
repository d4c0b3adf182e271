/*
 * Maps each of the nine properties of the Realm object schema "ZdDialElementModel" to its column
 * key, looked up by name when built from an OsSchemaInfo. The copy constructor and copy(src, dst)
 * duplicate all nine keys field by field, and copy(boolean) builds a new instance through that
 * constructor, so the three members must list the same fields.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class ZdDialElementModelColumnInfo extends ColumnInfo {
    long dialIdColKey;
    long macAddressColKey;
    long typeColKey;
    long directionColKey;
    long inParentXColKey;
    long inParentYColKey;
    long textContentColKey;
    long textColorColKey;
    long textSizeColKey;

    public ZdDialElementModelColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for the nine columns registered below; keep this count in step if a column is
        // added or removed.
        super(9);
        // Every lookup below reads from this one object schema, so the schema must contain a
        // property with each of the nine names.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ZdDialElementModel");
        // Both name arguments are the same string for every column, and the returned key is stored
        // for reading or writing that column later.
        this.dialIdColKey = this.addColumnDetails("dialId", "dialId", objectSchemaInfo);
        this.macAddressColKey = this.addColumnDetails("macAddress", "macAddress", objectSchemaInfo);
        this.typeColKey = this.addColumnDetails("type", "type", objectSchemaInfo);
        this.directionColKey = this.addColumnDetails("direction", "direction", objectSchemaInfo);
        this.inParentXColKey = this.addColumnDetails("inParentX", "inParentX", objectSchemaInfo);
        this.inParentYColKey = this.addColumnDetails("inParentY", "inParentY", objectSchemaInfo);
        this.textContentColKey = this.addColumnDetails("textContent", "textContent", objectSchemaInfo);
        this.textColorColKey = this.addColumnDetails("textColor", "textColor", objectSchemaInfo);
        this.textSizeColKey = this.addColumnDetails("textSize", "textSize", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // The mutable flag goes to the base class; the nine keys are copied from this instance.
        return new ZdDialElementModelColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        // The casts throw ClassCastException unless src and dst are both ZdDialElementModelColumnInfo.
        ZdDialElementModelColumnInfo srcInfo = (ZdDialElementModelColumnInfo)src;
        ZdDialElementModelColumnInfo dstInfo = (ZdDialElementModelColumnInfo)dst;
        dstInfo.dialIdColKey = srcInfo.dialIdColKey;
        dstInfo.macAddressColKey = srcInfo.macAddressColKey;
        dstInfo.typeColKey = srcInfo.typeColKey;
        dstInfo.directionColKey = srcInfo.directionColKey;
        dstInfo.inParentXColKey = srcInfo.inParentXColKey;
        dstInfo.inParentYColKey = srcInfo.inParentYColKey;
        dstInfo.textContentColKey = srcInfo.textContentColKey;
        dstInfo.textColorColKey = srcInfo.textColorColKey;
        dstInfo.textSizeColKey = srcInfo.textSizeColKey;
    }

    public ZdDialElementModelColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // The nine subclass keys are set here, from src, which must itself be a
        // ZdDialElementModelColumnInfo or the cast in copy fails.
        copy(src, this);
    }
}
