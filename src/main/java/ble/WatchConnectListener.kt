package ble

/** The watch connection events; the same interface as app.audio.BleConnectListener. */
typealias WatchConnectListener = app.audio.BleConnectListener
