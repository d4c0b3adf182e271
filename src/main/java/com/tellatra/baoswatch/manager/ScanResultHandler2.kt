/*
 * Handles each BLE scan result by dropping null results and those without a device. A result whose
 * MAC is not yet in bleDeviceManager.mDevice is added to that list and queued on the thread pool.
 * There IdentifyTypes classifies it, and a SCAN_RESULT EventBus message is posted unless the type
 * is DEVICE_UNKNOWN. Repeat results for a listed MAC are ignored.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.ThreadPoolManager
import com.polidea.rxandroidble2.scan.ScanResult
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus

/**
 * 扫描回调处理类
 */
class ScanResultHandler2(private val bleDeviceManager: BleDeviceManager) : (ScanResult?) -> Unit {
    override fun invoke(result: ScanResult?) {
        if (result == null) {
            LogUtils.e("扫描结果为空，忽略")
            return
        }

        result.bleDevice ?: return
        // 去重再添加（仅新设备进线程池）
        if (bleDeviceManager.mDevice.none { it.bleDevice.macAddress == result.bleDevice.macAddress } ) {
            // 添加前再次确认列表中没有该设备
            if (bleDeviceManager.mDevice.none { it.bleDevice.macAddress == result.bleDevice.macAddress }) {
                bleDeviceManager.mDevice.add(result)
            }
            // Identification and posting run off the calling thread as a "scanDevice" pool task.
            ThreadPoolManager.instance.addTask("scanDevice") {
                dispatchScanResult(bleDeviceManager, result)
            }
        }
    }

    companion object {
        private fun dispatchScanResult(
            bleDeviceManager: BleDeviceManager,
            result: ScanResult
        ) {
            val deviceInfo = bleDeviceManager.IdentifyTypes(result)
            // Unclassified results are dropped but stay in mDevice, so later scans of that MAC are
            // not identified again.
            if (deviceInfo.deviceType != "DEVICE_UNKNOWN") {
                EventBus.getDefault().post(
                    EventMessage(
                        "SCAN_RESULT",
                        deviceInfo
                    )
                )
            }
        }
    }
}
