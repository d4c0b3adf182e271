/*
 * Error handler for the device scan stream: logs the throwable, then stops scanning through
 * BleDeviceManager.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils

internal class ScanErrorHandler2(
  private val bleDeviceManager: BleDeviceManager
) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    LogUtils.e("scanAllDevice", "Flowable error: ${e.message}  $e")
    bleDeviceManager.stopScanDevice()
  }
}
