package com.tellatra.baoswatch.bean

/**
 * The size in pixels of the watch screen that dials are drawn for.
 */
class DeviceDialInfo(var width: Int, var high: Int)
