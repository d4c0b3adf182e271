package com.tellatra.baoswatch.manager

/** The holder of the current device, user and menstruation record under the names the callers use. */
typealias CurrentDeviceHolder = LocalDataManager
typealias DeviceManager = LocalDataManager
