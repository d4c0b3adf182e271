/*
 * Re-enables the firmware check button in the update screen's binding.
 */
package com.tellatra.baoswatch.function.firmware

internal fun FirmwareUpdateActivity.enableFirmwareCheckButton() {
    mBind.btFirmwareCheck.isEnabled = true
}
