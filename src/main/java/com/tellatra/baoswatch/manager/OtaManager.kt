package com.tellatra.baoswatch.manager

/**
 * The OPLAYER manager is called OtaManager where files and firmware are pushed; it is one class,
 * BleDeviceManager2.
 */
typealias OtaManager = BleDeviceManager2
