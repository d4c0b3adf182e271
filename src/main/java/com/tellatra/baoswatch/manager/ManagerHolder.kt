package com.tellatra.baoswatch.manager

object ManagerHolder {
    /**
     * Read on first access. The manager's private constructor leaves its own singleton as the one to hand out.
     */
    val instance: BleDeviceManager by lazy { BleDeviceManager.instance }
}
