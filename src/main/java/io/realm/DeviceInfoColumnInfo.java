/*
 * Keeps the sixteen column keys of the "DeviceInfo" schema: the BLE name, type and address,
 * battery, platform code, version and bracelet type. It also keeps the bind and DFU flags, the DFU
 * address and file path, a hand-disconnect flag, two sync dates, charge state and id. The schema
 * constructor looks each key up once, and copy(boolean) and the copy constructor give a new
 * instance the same keys without another lookup.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * 设备列信息
 *
 */
public final class DeviceInfoColumnInfo extends io.realm.internal.ColumnInfo {
    /**
     * Each field is package-private, so only code in io.realm reads it, and it is 0 until a
     * constructor assigns it.
     */
    long bleNameColKey;
    long deviceTypeColKey;
    long bleAddressColKey;
    long batteryColKey;
    long platformCodeColKey;
    long versionColKey;
    long braceletTypeColKey;
    long isBindColKey;
    long isDFUColKey;
    long dfuBleAddressColKey;
    long dfuFilePathColKey;
    long isHandDisConnectColKey;
    long syncDateColKey;
    long agpsSyncDateColKey;
    long chargeStateColKey;
    long idColKey;

    public DeviceInfoColumnInfo(OsSchemaInfo schemaInfo) {
        // Sixteen is the count of addColumnDetails calls below, bleName through id.
        super(16);
        // Looks up the DeviceInfo class in schemaInfo, and each following key is read from that
        // one object.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeviceInfo");
        // Each call uses one string as both the Java and the schema name, and returns the column
        // key kept in the field.
        this.bleNameColKey = this.addColumnDetails("bleName", "bleName", objectSchemaInfo);
        this.deviceTypeColKey = this.addColumnDetails("deviceType", "deviceType", objectSchemaInfo);
        this.bleAddressColKey = this.addColumnDetails("bleAddress", "bleAddress", objectSchemaInfo);
        this.batteryColKey = this.addColumnDetails("battery", "battery", objectSchemaInfo);
        this.platformCodeColKey = this.addColumnDetails("platformCode", "platformCode", objectSchemaInfo);
        this.versionColKey = this.addColumnDetails("version", "version", objectSchemaInfo);
        this.braceletTypeColKey = this.addColumnDetails("braceletType", "braceletType", objectSchemaInfo);
        this.isBindColKey = this.addColumnDetails("isBind", "isBind", objectSchemaInfo);
        this.isDFUColKey = this.addColumnDetails("isDFU", "isDFU", objectSchemaInfo);
        this.dfuBleAddressColKey = this.addColumnDetails("dfuBleAddress", "dfuBleAddress", objectSchemaInfo);
        this.dfuFilePathColKey = this.addColumnDetails("dfuFilePath", "dfuFilePath", objectSchemaInfo);
        this.isHandDisConnectColKey = this.addColumnDetails("isHandDisConnect", "isHandDisConnect", objectSchemaInfo);
        this.syncDateColKey = this.addColumnDetails("syncDate", "syncDate", objectSchemaInfo);
        this.agpsSyncDateColKey = this.addColumnDetails("agpsSyncDate", "agpsSyncDate", objectSchemaInfo);
        this.chargeStateColKey = this.addColumnDetails("chargeState", "chargeState", objectSchemaInfo);
        this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
    }

    public DeviceInfoColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Runs after super, as Java requires, so until this call all sixteen keys are 0.
        this.copy(src, this);
    }

    @Override
    public final io.realm.internal.ColumnInfo copy(boolean mutable) {
        // Hands this to the copy constructor above and passes the mutable flag on, so the new
        // instance gets every key.
        return new DeviceInfoColumnInfo(this, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        // Both arguments must be DeviceInfoColumnInfo instances, or these casts throw ClassCastException. A key
        // left out of this list stays 0 in copies made by the copy constructor.
        DeviceInfoColumnInfo src = (DeviceInfoColumnInfo) rawSrc;
        DeviceInfoColumnInfo dst = (DeviceInfoColumnInfo) rawDst;
        dst.bleNameColKey = src.bleNameColKey;
        dst.deviceTypeColKey = src.deviceTypeColKey;
        dst.bleAddressColKey = src.bleAddressColKey;
        dst.batteryColKey = src.batteryColKey;
        dst.platformCodeColKey = src.platformCodeColKey;
        dst.versionColKey = src.versionColKey;
        dst.braceletTypeColKey = src.braceletTypeColKey;
        dst.isBindColKey = src.isBindColKey;
        dst.isDFUColKey = src.isDFUColKey;
        dst.dfuBleAddressColKey = src.dfuBleAddressColKey;
        dst.dfuFilePathColKey = src.dfuFilePathColKey;
        dst.isHandDisConnectColKey = src.isHandDisConnectColKey;
        dst.syncDateColKey = src.syncDateColKey;
        dst.agpsSyncDateColKey = src.agpsSyncDateColKey;
        dst.chargeStateColKey = src.chargeStateColKey;
        dst.idColKey = src.idColKey;
    }
}
