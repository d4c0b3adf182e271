package app.ble2

/**
 * Callers reach the number formatting and sport-type helpers as BleConstants; they are
 * NumberFormatUtils.
 */
typealias BleConstants = NumberFormatUtils
