/*
 * Resolves the column keys of the ZdDialInfo schema's eleven columns from the schema info and
 * keeps them in long fields, so later reads and writes can address columns by key. Instances are
 * copied field by field, either into a new instance with a chosen mutability or into an existing
 * one.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class ZdDialInfoColumnInfo extends io.realm.internal.ColumnInfo {
    
    /**
     * Each ColKey field holds the key returned by addColumnDetails for the column of the same
     * name; it stays zero until a constructor sets it.
     */
    long idColKey;
    long macAddressColKey;
    long dialCountColKey;
    long dialCustomizeCountColKey;
    long dialPrefabCountColKey;
    long dialCustomizeListColKey;
    long dialPrefabListColKey;
    long dialIdColKey;
    long screenTypeColKey;
    long dialWidthColKey;
    long dialHeightColKey;
    
    public ZdDialInfoColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The 11 passed to super equals the number of addColumnDetails calls below; adding a
        // column means changing both.
        super(11);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ZdDialInfo");
        this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        this.macAddressColKey = addColumnDetails("macAddress", "macAddress", objectSchemaInfo);
        this.dialCountColKey = addColumnDetails("dialCount", "dialCount", objectSchemaInfo);
        this.dialCustomizeCountColKey = addColumnDetails("dialCustomizeCount", "dialCustomizeCount", objectSchemaInfo);
        this.dialPrefabCountColKey = addColumnDetails("dialPrefabCount", "dialPrefabCount", objectSchemaInfo);
        this.dialCustomizeListColKey = addColumnDetails("dialCustomizeList", "dialCustomizeList", objectSchemaInfo);
        this.dialPrefabListColKey = addColumnDetails("dialPrefabList", "dialPrefabList", objectSchemaInfo);
        this.dialIdColKey = addColumnDetails("dialId", "dialId", objectSchemaInfo);
        this.screenTypeColKey = addColumnDetails("screenType", "screenType", objectSchemaInfo);
        this.dialWidthColKey = addColumnDetails("dialWidth", "dialWidth", objectSchemaInfo);
        this.dialHeightColKey = addColumnDetails("dialHeight", "dialHeight", objectSchemaInfo);
    }
    
    public ZdDialInfoColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Runs after super so the eleven keys are taken from src.
        copy(src, this);
    }
    
    @Override
    public final io.realm.internal.ColumnInfo copy(boolean mutable) {
        return new ZdDialInfoColumnInfo(this, mutable);
    }
    
    @Override
    public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        // Both arguments are cast to this class, so passing another ColumnInfo subclass throws
        // ClassCastException; every key field must also appear here, or copies would miss it.
        final ZdDialInfoColumnInfo src = (ZdDialInfoColumnInfo) rawSrc;
        final ZdDialInfoColumnInfo dst = (ZdDialInfoColumnInfo) rawDst;
        dst.idColKey = src.idColKey;
        dst.macAddressColKey = src.macAddressColKey;
        dst.dialCountColKey = src.dialCountColKey;
        dst.dialCustomizeCountColKey = src.dialCustomizeCountColKey;
        dst.dialPrefabCountColKey = src.dialPrefabCountColKey;
        dst.dialCustomizeListColKey = src.dialCustomizeListColKey;
        dst.dialPrefabListColKey = src.dialPrefabListColKey;
        dst.dialIdColKey = src.dialIdColKey;
        dst.screenTypeColKey = src.screenTypeColKey;
        dst.dialWidthColKey = src.dialWidthColKey;
        dst.dialHeightColKey = src.dialHeightColKey;
    }
}
