/*
 * Scan callback that waits for the device whose MAC equals addressStr and that has a name. On a
 * match it sets the shared searched flag, classifies the result through owner.IdentifyTypes, and
 * either connects through connBle or posts an EventBus event for an unknown type. A match then
 * disposes owner.scanDisposable and ends the scan. Results that don't match leave the scan
 * running.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils
import com.polidea.rxandroidble2.scan.ScanResult
import helper.LogHelper
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

/**
 * 按地址匹配已配对设备的扫描回调
 */
class ScanMatchHandler(
    private val addressStr: String,
    private val searched: Ref.BooleanRef,
    private val owner: BleDeviceManager
) : (ScanResult?) -> Unit {
    override fun invoke(scanResult: ScanResult?) {
        if (scanResult == null) {
            LogUtils.e("扫描结果为空，忽略")
            return
        }
        LogUtils.d("connectPairedDevice: onNext 设备 ${scanResult.bleDevice.name} " +" address ${scanResult.bleDevice.macAddress} ")
        val mac = scanResult.bleDevice.macAddress
        if (!mac.isNullOrEmpty()) {
            // The comparison is exact string equality, so letter case must match. A matching
            // device with a null name is ignored and scanning continues.
            if (addressStr == mac && scanResult.bleDevice.name != null) {
                // Written through a Ref so the caller that created this handler can see the match
                // after the callback.
                searched.element = true
                LogUtils.d("connectPairedDevice: searched = true")
                val bluetoothDeviceInfo = owner.IdentifyTypes(scanResult)
                LogUtils.d("connectPairedDevice: bluetoothDeviceInfo $bluetoothDeviceInfo ")
                if (bluetoothDeviceInfo.deviceType != "DEVICE_UNKNOWN") {
                    owner.connBle(bluetoothDeviceInfo)
                } else {
                    LogHelper.postEvent("scan_device_misdial_positionmatch", EventBus.getDefault())
                }
                // Runs for both known and unknown types, so one match stops the scan either way.
                owner.scanDisposable?.dispose()
            }
        }
    }
}
