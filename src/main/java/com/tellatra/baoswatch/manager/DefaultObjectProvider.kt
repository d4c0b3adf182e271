package com.tellatra.baoswatch.manager

internal object DefaultObjectProvider : Function0<BleDeviceManager> {
    /**
     * Hands out the manager's singleton; its private constructor allows no other instance.
     */
    override fun invoke(): BleDeviceManager {
        return BleDeviceManager.instance
    }
}
