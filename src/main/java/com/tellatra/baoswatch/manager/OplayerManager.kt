package com.tellatra.baoswatch.manager

/**
 * BleDeviceManager.getManager() names the OPLAYER family's manager OplayerManager; it is
 * BleDeviceManager2.
 */
typealias OplayerManager = BleDeviceManager2
