/*
 * Supplies a new BleDeviceManager2 on every call, never a shared instance.
 */
package com.tellatra.baoswatch.manager

object BleDeviceManager2Factory : () -> BleDeviceManager2  {
    override fun invoke(): BleDeviceManager2 {
        return BleDeviceManager2()
    }
}
