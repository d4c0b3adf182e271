/*
 * Receives Nordic DFU progress callbacks, logs each stage, and passes progress and the final
 * outcome to the rest of the app as EventBus messages. Progress percent is posted as
 * FIRMWARE_UPDATE_PROGRESS. Completion and error both post FIRMWARE_UPDATE_END, carrying true or
 * false, and both then call setOta(true) on the OtaManager given to the constructor. The remaining
 * stage callbacks, abort included, only write a log line.
 */
package com.tellatra.baoswatch.manager

import app.event.EventMessage
import com.tellatra.baoswatch.utils.LogUtils
import logging.LogHelper
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter
import org.greenrobot.eventbus.EventBus

class FirmwareUpdateListener(private val otaManager: OtaManager) : DfuProgressListenerAdapter() {

    override fun onProgressChanged(
        deviceAddress: String,
        percent: Int,
        speed: Float,
        avgSpeed: Float,
        currentPart: Int,
        totalParts: Int
    ) {
        super.onProgressChanged(deviceAddress, percent, speed, avgSpeed, currentPart, totalParts)
        LogUtils.d("nordic 升级监听  $percent")
        // Only the percent reaches subscribers; speed, average speed and part counts are seen only
        // by the superclass call.
        EventBus.getDefault().post(EventMessage("FIRMWARE_UPDATE_PROGRESS", percent))
    }

    override fun onDfuCompleted(deviceAddress: String) {
        super.onDfuCompleted(deviceAddress)
        LogUtils.d("nordic 升级监听  onDfuCompleted")
        // onDfuComp runs before the end event is posted, so the manager's completion work starts
        // ahead of event delivery.
        otaManager.onDfuComp()
        EventBus.getDefault().post(EventMessage("FIRMWARE_UPDATE_END", true))
        otaManager.setOta(true)
    }

    override fun onError(deviceAddress: String, error: Int, extra: Int, message: String?) {
        super.onError(deviceAddress, error, extra, message)
        LogUtils.e("nordic 升级监听 固件升级失败 $deviceAddress  $error   $extra  $message")
        // Mirrors completion, except that onDfuComp is not called and the event carries false.
        EventBus.getDefault().post(EventMessage("FIRMWARE_UPDATE_END", false))
        otaManager.setOta(true)
    }

    override fun onDeviceConnecting(deviceAddress: String) {
        super.onDeviceConnecting(deviceAddress)
        LogHelper.logConcat("nordic 升级监听 onDeviceConnecting  ", deviceAddress, LogUtils)
    }

    override fun onDfuProcessStarted(s: String) {
        LogUtils.d("nordic 升级监听 开始固件升级")
    }

    override fun onDfuProcessStarting(s: String) {
        LogUtils.d("nordic 升级监听 开始固件升级中  ")
    }

    override fun onDeviceDisconnected(s: String) {
        LogUtils.d("nordic 升级监听 固件设备已断开")
    }

    override fun onEnablingDfuMode(s: String) {
        LogHelper.logConcat("dfu模式  s ", s, LogUtils)
    }

    override fun onFirmwareValidating(s: String) {
        LogUtils.d("nordic 升级监听 固件校验中。。")
    }

    override fun onDeviceConnected(s: String) {
        LogUtils.d("nordic 升级监听 固件升级  ")
    }

    override fun onDeviceDisconnecting(s: String) {
        LogUtils.d("nordic 升级监听 固件设备断开中")
    }

    override fun onDfuAborted(s: String) {
        LogUtils.d("nordic 升级监听 固件升级退出")
    }
}
