/*
 * Handles each scan result while looking for the saved device. Null results, and results with no
 * address or a null name, are dropped. When the address equals deviceInfo.bleAddress, it makes
 * sure a current manager exists, binds it to the scanned device with the saved device type,
 * disposes the scan and marks the state as connecting.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.BluetoothDeviceInfo
import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.utils.LogUtils
import com.polidea.rxandroidble2.scan.ScanResult

class ScanResultHandler(
    private val deviceInfo: DeviceInfo,
    private val bleDeviceManager: BleDeviceManager
) : (ScanResult?) -> Unit {

    override fun invoke(bleScanResult: ScanResult?) {
        if (bleScanResult == null) {
            LogUtils.e("扫描结果为空，忽略")
            return
        }

        val address = bleScanResult.bleDevice.macAddress
        // A null name rejects the result, but an empty name is still accepted.
        if (address.isNullOrEmpty() || bleScanResult.bleDevice.name == null) {
            return
        }

        LogUtils.d("reScanDevice: onNext 设备 ${bleScanResult.bleDevice.name}  address ${bleScanResult.bleDevice.macAddress} ")

        if (deviceInfo.bleAddress == address) {
            LogUtils.d("reScanDevice: 搜索到指定设备 ${bleScanResult.bleDevice.name}  address ${bleScanResult.bleDevice.macAddress} ")

            // getManager is called only when no manager is set. The safe call below skips binding
            // if currManager is still null.
            if (bleDeviceManager.currManager == null) {
                bleDeviceManager.getManager()
            }

            bleDeviceManager.currManager?.bindBle(BluetoothDeviceInfo(bleScanResult, deviceInfo.deviceType))
            // Disposing the stored subscription ends the scan once the device is found; a null
            // scanDisposable is skipped.
            bleDeviceManager.scanDisposable?.dispose()
            bleDeviceManager.updateConnectingState(true)
        }
    }
}
