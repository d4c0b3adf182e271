package helper

import com.tellatra.baoswatch.manager.LocalDataManager

object DeviceTypeHelper {
    /** Whether the current device is of this type (DeviceInfo.deviceType, e.g. "DEVICE_CRP"). */
    @JvmStatic
    fun isCurrentDevice(manager: LocalDataManager.Companion, deviceType: String): Boolean =
        manager.instance.currDevice.deviceType == deviceType
}
