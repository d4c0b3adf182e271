package com.tellatra.baoswatch.manager

/**
 * Screens and helpers that watch the connection call the shared BleDeviceManager
 * ConnectionNotifier; it is the same class.
 */
typealias ConnectionNotifier = BleDeviceManager
