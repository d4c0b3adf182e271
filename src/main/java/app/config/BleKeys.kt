package app.config

/**
 * Command groups and keys of the FunDo watch replies. FunDoDeviceManager.receiveBTDada dispatches
 * on the low byte of the reply code: the Byte keys are matched there; the Int keys are matched on
 * the whole code inside the zero-low-byte branch, so their low byte is 0. The protocol numbers
 * can't be read from the code; each key has its own value.
 */
class BleKeys {
    companion object {
        const val BLE_COMMMAND_SET: Byte = 0x02
        const val BLE_COMMMAND_DEVICE: Byte = 0x03
        const val BLE_COMMMAND_REMIND: Byte = 0x04

        const val BLE_KEY_RETURN_BIND: Byte = 0x10
        const val BLE_KEY_RETURN_BINDING: Byte = 0x11
        const val BLE_KEY_RETURN_RELIEVE: Byte = 0x12
        const val BLE_KEY_TIME_SETTING: Byte = 0x13
        const val BLE_KEY_USER_INFO_SETTING: Byte = 0x14
        const val BLE_KEY_SYSTEM_SETTING: Byte = 0x15
        const val BLE_KEY_RETURN_READ_SETTING: Byte = 0x16
        const val BLE_KEY_REQUEST_ELEC: Byte = 0x17
        const val BLE_KEY_RETURN_ELEC: Byte = 0x18
        const val BLE_KEY_RETURN_FIRMWARE_INFO: Byte = 0x19
        const val BLE_KEY_RETURN_FIRMWARE_UPDATE: Byte = 0x1A
        const val BLE_KEY_UNIT_SETTING: Byte = 0x1B
        const val BLE_KEY_SEDENTARY_SETTING: Byte = 0x1C
        const val BLE_KEY_DRINK_WATER_SETTING: Byte = 0x1D
        const val BLE_KEY_RETURN_DISTURB_SETTING: Byte = 0x1E
        const val BLE_KEY_RETURN_HEART_SETTING: Byte = 0x1F
        const val BLE_KEY_ALARM_SETTING: Byte = 0x20
        const val BLE_KEY_LOOKUP_PHONE: Byte = 0x21
        const val BLE_KEY_CAMERA_OPEN: Byte = 0x22
        const val BLE_KEY_CAMERA_COMMMAND: Byte = 0x23
        const val BLE_KEY_CAMERA_CLOSE: Byte = 0x24
        const val BLE_KEY_RETURN_STEPS: Byte = 0x30
        const val BLE_KEY_RETURN_SLEEP: Byte = 0x31
        const val BLE_KEY_RETURN_HR: Byte = 0x32
        const val BLE_KEY_RETURN_SPORT: Byte = 0x33
        const val BLE_KEY_RETURN_SPORT_B7: Byte = 0x34
        const val BLE_KEY_RETURN_SWIMMING: Byte = 0x35
        const val BLE_KEY_RETURN_FORTHWITH_STEP: Byte = 0x36
        const val BLE_KEY_RETURN_FORTHWITH_HR: Byte = 0x37
        const val BLE_KEY_RETURN_TEMPERATURE_RESPONSE_RESPON: Byte = 0x38

        const val BLE_KEY_RETURN_SPORT_BA = 0xBA00
        const val BLE_KEY_RETURN_TEMP = 0xC100
        const val BLE_KEY_RETURN_CURR_TEMP = 0xC200
        const val BLE_KEY_READ_SETTING_TEMP = 0xC300
        const val BLE_KEY_RETURN_END_CALL = 0xC400
    }
}
