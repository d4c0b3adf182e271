/*
 * Handles each scan result while looking for one known device. Results without a MAC are ignored.
 * A result whose MAC equals addressStr sets the shared searched flag, has its type identified, and
 * is connected unless the type is unknown. The manager's scan subscription is then disposed, so
 * scanning stops after the first match.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.BluetoothDeviceInfo
import com.polidea.rxandroidble2.scan.ScanResult
import com.tellatra.baoswatch.utils.LogUtils
import kotlin.jvm.internal.Ref
import logging.LogHelper
import org.greenrobot.eventbus.EventBus

class ConnectPairedDeviceCallback(
    val addressStr: String, val searched: Ref.BooleanRef, val bluetoothDeviceManager: BleDeviceManager
): (ScanResult?) -> Unit {
    override fun invoke(result: ScanResult?) {
        // A null result is logged and skipped instead of being treated as an error.
        if (result == null){
            LogUtils.e("扫描结果为空，忽略")
            return
        }
        //返回扫描结果
        LogUtils.d("connectPairedDevice: onNext 设备 " + result.bleDevice.name + "  address "
                + result.bleDevice.macAddress + " ")
        val mac: CharSequence? = result.bleDevice.macAddress
        if (mac.isNullOrEmpty()) {
            return
        }
        if (addressStr == mac) {
            // The flag is set before identification, so it stays true even when the device type
            // turns out to be unknown.
            searched.element = true
            LogUtils.d("connectPairedDevice: searched = ${searched.element}")
            val bluetoothDeviceInfo: BluetoothDeviceInfo = bluetoothDeviceManager.IdentifyTypes(result)
            LogUtils.d("connectPairedDevice: bluetoothDeviceInfo $bluetoothDeviceInfo ")
            if (bluetoothDeviceInfo.deviceType != "DEVICE_UNKNOWN") {
                bluetoothDeviceManager.connBle(bluetoothDeviceInfo)
            } else {
                LogHelper.postEvent("scan_device_misdial_positionmatch", EventBus.getDefault())
            }
            // This runs whether or not a connection was started, so an unknown device also ends
            // the scan.
            if (bluetoothDeviceManager.scanDisposable != null) {
                bluetoothDeviceManager.scanDisposable!!.dispose()
            }
        }
    }
}
