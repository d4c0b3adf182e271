/*
 * Maps each persisted field of the FreshPressureBean schema object to the long column key that
 * addColumnDetails returns, one field per column. The first constructor looks up the object schema
 * by name and fills the nine keys in order. The copy constructor and copy(boolean) build a
 * duplicate of an existing instance instead, and both end in copy(src, dst), which moves the keys
 * over field by field. A new column needs a field, a lookup in the first constructor and an
 * assignment in copy(src, dst).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class FreshPressureBeanColumnInfo extends ColumnInfo {
    long macAddressColKey;
    long pressureValueColKey;
    long dateColKey;
    long yearColKey;
    long monthColKey;
    long dayColKey;
    long hourColKey;
    long minuteColKey;
    long weekColKey;

    public FreshPressureBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // The 9 passed to super matches the nine addColumnDetails calls below.
        super(9);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FreshPressureBean");
        // Each call passes the field name twice, once as the Java name and once as the column
        // name, and keeps the key it returns.
        this.macAddressColKey = this.addColumnDetails("macAddress", "macAddress", objectSchemaInfo);
        this.pressureValueColKey = this.addColumnDetails("pressureValue", "pressureValue", objectSchemaInfo);
        this.dateColKey = this.addColumnDetails("date", "date", objectSchemaInfo);
        this.yearColKey = this.addColumnDetails("year", "year", objectSchemaInfo);
        this.monthColKey = this.addColumnDetails("month", "month", objectSchemaInfo);
        this.dayColKey = this.addColumnDetails("day", "day", objectSchemaInfo);
        this.hourColKey = this.addColumnDetails("hour", "hour", objectSchemaInfo);
        this.minuteColKey = this.addColumnDetails("minute", "minute", objectSchemaInfo);
        this.weekColKey = this.addColumnDetails("week", "week", objectSchemaInfo);
    }

    /**
     * Builds a new instance through the copy constructor below, so the result holds this object's
     * keys and passes mutable on to ColumnInfo.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new FreshPressureBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        // The casts fail with ClassCastException unless both sides are FreshPressureBeanColumnInfo.
        FreshPressureBeanColumnInfo srcInfo = (FreshPressureBeanColumnInfo)src;
        FreshPressureBeanColumnInfo dstInfo = (FreshPressureBeanColumnInfo)dst;
        dstInfo.macAddressColKey = srcInfo.macAddressColKey;
        dstInfo.pressureValueColKey = srcInfo.pressureValueColKey;
        dstInfo.dateColKey = srcInfo.dateColKey;
        dstInfo.yearColKey = srcInfo.yearColKey;
        dstInfo.monthColKey = srcInfo.monthColKey;
        dstInfo.dayColKey = srcInfo.dayColKey;
        dstInfo.hourColKey = srcInfo.hourColKey;
        dstInfo.minuteColKey = srcInfo.minuteColKey;
        dstInfo.weekColKey = srcInfo.weekColKey;
    }

    /**
     * Java makes super run first; until copy(src, this) runs, every key field here still holds the
     * default 0.
     */
    public FreshPressureBeanColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }
}
