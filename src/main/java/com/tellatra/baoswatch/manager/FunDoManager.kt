package com.tellatra.baoswatch.manager

/**
 * BleDeviceManager.getManager() names the FUNDO family's manager FunDoManager; it is
 * FunDoDeviceManager.
 */
typealias FunDoManager = FunDoDeviceManager
