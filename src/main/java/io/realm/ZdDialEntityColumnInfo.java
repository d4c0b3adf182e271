/*
 * Looks up and keeps the column keys for the six ZdDialEntity properties, id through dialType,
 * from the object schema. A new instance can also be built from an existing one: copy(boolean)
 * calls the copy constructor, which sets the base state and then copies each key field across with
 * copy(source, target).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class ZdDialEntityColumnInfo extends io.realm.internal.ColumnInfo {
    long dialIdColKey;
    long dialPreViewImgColKey;
    long dialTypeColKey;
    long idColKey;
    long macAddressColKey;
    long userIdColKey;

    public ZdDialEntityColumnInfo(OsSchemaInfo osSchemaInfo) {
        // 6 matches the six columns registered below.
        super(6);
        OsObjectSchemaInfo osObjectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ZdDialEntity");
        // The returned keys are numbers assigned by the schema; they are stored as-is and compared
        // or used only through Realm calls.
        this.idColKey = addColumnDetails("id", "id", osObjectSchemaInfo);
        this.macAddressColKey = addColumnDetails("macAddress", "macAddress", osObjectSchemaInfo);
        this.userIdColKey = addColumnDetails("userId", "userId", osObjectSchemaInfo);
        this.dialIdColKey = addColumnDetails("dialId", "dialId", osObjectSchemaInfo);
        this.dialPreViewImgColKey = addColumnDetails("dialPreViewImg", "dialPreViewImg", osObjectSchemaInfo);
        this.dialTypeColKey = addColumnDetails("dialType", "dialType", osObjectSchemaInfo);
    }

    @Override // io.realm.internal.ColumnInfo
    public final io.realm.internal.ColumnInfo copy(boolean mutable) {
        // Returns a new instance with the same keys and the requested mutability.
        return new ZdDialEntityColumnInfo(this, mutable);
    }

    public ZdDialEntityColumnInfo(io.realm.internal.ColumnInfo source, boolean mutable) {
        super(source, mutable);
        // Without this call the six key fields of the new instance would stay at their default 0.
        copy(source, this);
    }

    @Override // io.realm.internal.ColumnInfo
    public final void copy(io.realm.internal.ColumnInfo source, io.realm.internal.ColumnInfo target) {
        // Throws ClassCastException unless both arguments are ZdDialEntityColumnInfo.
        ZdDialEntityColumnInfo sourceInfo = (ZdDialEntityColumnInfo) source;
        ZdDialEntityColumnInfo targetInfo = (ZdDialEntityColumnInfo) target;
        targetInfo.idColKey = sourceInfo.idColKey;
        targetInfo.macAddressColKey = sourceInfo.macAddressColKey;
        targetInfo.userIdColKey = sourceInfo.userIdColKey;
        targetInfo.dialIdColKey = sourceInfo.dialIdColKey;
        targetInfo.dialPreViewImgColKey = sourceInfo.dialPreViewImgColKey;
        targetInfo.dialTypeColKey = sourceInfo.dialTypeColKey;
    }
}
