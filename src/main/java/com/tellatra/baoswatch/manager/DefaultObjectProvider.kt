package com.tellatra.baoswatch.manager

internal object DefaultObjectProvider : Function0<BleDeviceManager> {
    /**
     * A new instance is built on every call, and nothing is cached.
     */
    override fun invoke(): BleDeviceManager {
        return BleDeviceManager()
    }
}
