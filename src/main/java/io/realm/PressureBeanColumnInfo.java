/*
 * Resolves the keys of the PressureBean columns id, macAddress, pressureValue and date from the
 * schema and keeps one in each long field. The schema constructor looks each column up by name.
 * copy(boolean) duplicates this object through the copy constructor, which hands the source to the
 * superclass and then moves the keys with copy(src, dst).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Each long field holds what addColumnDetails returned for the column of the same name; the fields
 * are package-private, so code in io.realm reads them directly.
 */
@SuppressWarnings("unused")
public final class PressureBeanColumnInfo extends ColumnInfo {
    long idColKey;
    long macAddressColKey;
    long pressureValueColKey;
    long dateColKey;

    public PressureBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // The 4 passed up equals the number of addColumnDetails calls below.
        super(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PressureBean");
        this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.macAddressColKey = this.addColumnDetails("macAddress", "macAddress", objectSchemaInfo);
        this.pressureValueColKey = this.addColumnDetails("pressureValue", "pressureValue", objectSchemaInfo);
        this.dateColKey = this.addColumnDetails("date", "date", objectSchemaInfo);
    }


    @Override
    public final ColumnInfo copy(boolean mutableColumns) {
        return new PressureBeanColumnInfo(this, mutableColumns);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        PressureBeanColumnInfo src = (PressureBeanColumnInfo) rawSrc;
        PressureBeanColumnInfo dst = (PressureBeanColumnInfo) rawDst;
        dst.idColKey = src.idColKey;
        dst.macAddressColKey = src.macAddressColKey;
        dst.pressureValueColKey = src.pressureValueColKey;
        dst.dateColKey = src.dateColKey;

    }

    /**
     * Base state is copied first, then the column keys. src must be a PressureBeanColumnInfo, or the cast in copy
     * throws ClassCastException.
     */
    public PressureBeanColumnInfo(ColumnInfo src, boolean mutableColumns) {
        super(src, mutableColumns);
        copy(src, this);
    }
}
