/*
 * Exposes the internal Bluetooth UUIDs and type codes of BleUuidValues as public read-only
 * properties. Each getter returns the stored value on every read, so callers outside the module
 * get the same objects without direct access to the companion.
 */
package app.config

import java.util.UUID

object BleUuidAccessor {
    val FUNDO_BLE_YDS_UUID: UUID
        get() = BleUuidValues.FUNDO_BLE_YDS_UUID

    val FUNDO_DFU_BLE_YDS_UUID: UUID
        get() = BleUuidValues.FUNDO_DFU_BLE_YDS_UUID

    val OPLAYER_BLE_YDS_UUID: UUID
        get() = BleUuidValues.OPLAYER_BLE_YDS_UUID

    val OPLAYER_BLE_YDS_UUID_PAIR: UUID
        get() = BleUuidValues.OPLAYER_BLE_YDS_UUID_PAIR

    val CRP_BLE_YDS_UUID: UUID
        get() = BleUuidValues.CRP_BLE_YDS_UUID

    val FITCLOULD1_BLE_YDS_UUID: UUID
        get() = BleUuidValues.FITCLOULD1_BLE_YDS_UUID

    val UET_BLE_YDS_UUID: UUID
        get() = BleUuidValues.UET_BLE_YDS_UUID

    val FITCLOULD_TYPE: Int
        get() = BleUuidValues.FITCLOULD_TYPE

    val FITCLOULD_TYPE1: Int
        get() = BleUuidValues.FITCLOULD_TYPE1
}
