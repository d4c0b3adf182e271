/*
 * Error handler for the device scan Flowable: it logs the throwable under the scanAllDevice tag
 * and then stops scanning through BleDeviceManager.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils

class ScanErrorHandler3(
    private val bleDeviceManager: BleDeviceManager
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        LogUtils.e("scanAllDevice", "Flowable error: ${e.message} $e")
        // 出错时停止扫描
        bleDeviceManager.stopScanDevice()
    }
}
