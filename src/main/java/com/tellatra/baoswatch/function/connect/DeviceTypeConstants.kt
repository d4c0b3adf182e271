/*
 * Exposes the device-selection adapter's item-type values, read from DeviceSelectAdapter on each
 * access.
 */
package com.tellatra.baoswatch.function.connect

/**
 * 设备选择列表项的类型常量，取自DeviceSelectAdapter
 */
object DeviceTypeConstants {
    val TYPE_DEVICE_TITLE: Int
        get() = DeviceSelectAdapter.TYPE_DEVICE_TITLE
    val TYPE_DEVICE_DETAIL: Int
        get() = DeviceSelectAdapter.TYPE_DEVICE_DETAIL
}
