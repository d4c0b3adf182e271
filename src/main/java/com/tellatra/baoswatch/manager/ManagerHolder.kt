package com.tellatra.baoswatch.manager

object ManagerHolder {
    /**
     * Built on first access. Kotlin's default lazy mode synchronizes this creation.
     */
    val instance: BleDeviceManager by lazy { BleDeviceManager() }
}
