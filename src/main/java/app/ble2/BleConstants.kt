package app.ble2

/** The number helpers under the name most callers use; the same object as NumberFormatUtils. */
typealias BleConstants = NumberFormatUtils
