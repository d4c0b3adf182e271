package logging

import com.tellatra.baoswatch.manager.LocalDataManager

/** The current device's MAC address and type, read through LocalDataManager's companion. */
fun LocalDataManager.Companion.currentMac(): String = LogHelper.getCurrentMac(this)

fun LocalDataManager.Companion.isOplayerDevice(type: String): Boolean = LogHelper.isDeviceType(this, type)
