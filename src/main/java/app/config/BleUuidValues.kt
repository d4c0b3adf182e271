/*
 * Holds seven service UUIDs and two Int type codes as internal companion constants, readable only
 * within the module and published through BleUuidAccessor.
 */
package app.config

import java.util.UUID

class BleUuidValues {
    companion object {
        /**
         * Each UUID puts a 16-bit value into the Bluetooth base UUID form ending
         * -0000-1000-8000-00805f9b34fb. UUID.fromString reads hex digits in either case, so the
         * upper-case entries equal their lower-case spellings. All strings are parsed once, at
         * companion initialization.
         */
        internal val FUNDO_BLE_YDS_UUID: UUID =
            UUID.fromString("0000fea0-0000-1000-8000-00805f9b34fb")
        internal val FUNDO_DFU_BLE_YDS_UUID: UUID =
            UUID.fromString("0000fe59-0000-1000-8000-00805f9b34fb")
        internal val OPLAYER_BLE_YDS_UUID: UUID =
            UUID.fromString("0000BAA0-0000-1000-8000-00805f9b34fb")
        internal val OPLAYER_BLE_YDS_UUID_PAIR: UUID =
            UUID.fromString("00000156-0000-1000-8000-00805f9b34fb")
        internal val CRP_BLE_YDS_UUID: UUID =
            UUID.fromString("0000f0ef-0000-1000-8000-00805f9b34fb")
        internal val FITCLOULD1_BLE_YDS_UUID: UUID =
            UUID.fromString("0000FEE7-0000-1000-8000-00805f9b34fb")
        internal val UET_BLE_YDS_UUID: UUID =
            UUID.fromString("00005554-0000-1000-8000-00805f9b34fb")
        internal val FITCLOULD_TYPE = 0x5448
        internal val FITCLOULD_TYPE1 = 0x4254
    }
}
