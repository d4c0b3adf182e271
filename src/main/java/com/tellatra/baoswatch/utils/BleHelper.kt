/*
 * Gives shared access to the BLE service held by the application object and to the connection
 * state kept by BleDeviceManager. It also maps a device's type string to a numeric type id.
 */
package com.tellatra.baoswatch.utils

import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.service.BleService

object BleHelper {
    /**
     * Looked up again on every access, and the result is nullable.
     */
    val bleService: BleService?
        get() = AppApplciation.INSTANCE.getService()

    val isConnected: Boolean
        get() = BleDeviceManager.instance.isConnected()

    /**
     * FITCLOUD gives "1" and CRP gives "2". Every other type, including a null one, gives "0".
     */
    fun getDeviceTypeId(deviceInfo: DeviceInfo): String {
        val firmware = "0"

        if (deviceInfo.deviceType != null) {
            when (deviceInfo.deviceType) {
                "DEVICE_FITCLOUD" -> {
                    return "1"
                }
                "DEVICE_OPLAYER" -> {
                    return firmware
                }
                "DEVICE_FUNDO" -> {
                    return firmware
                }
                "DEVICE_CRP" -> {
                    return "2"
                }
            }
            return firmware
        }
        return firmware
    }
}
