/*
 * Receives firmware DFU callbacks keyed by device address, logs every stage and turns three of
 * them into EventBus messages. Progress callbacks post FIRMWARE_UPDATE_PROGRESS carrying the
 * percent. Completion and error both post FIRMWARE_UPDATE_END, with true on completion and false
 * on error, so subscribers tell success from failure by the payload of one event key. The
 * connection, mode-switch and validation callbacks only log. The three overrides that post events
 * call the base implementation first.
 */
package com.tellatra.baoswatch.manager

import app.event.EventMessage
import com.obvelio.fundo.dfu.DfuProgressListener
import com.tellatra.baoswatch.utils.LogUtils
import org.greenrobot.eventbus.EventBus

class FirmwareDfuListener : DfuProgressListener() {

    override fun onDeviceConnected(deviceAddress: String) {
        LogUtils.d(
            " DfuProgressListener: onDeviceConnected $deviceAddress"
        )
    }

    override fun onDeviceConnecting(deviceAddress: String) {
        LogUtils.d(
            "DfuProgressListener: onDeviceConnecting  ${deviceAddress} "
        )
    }

    override fun onDeviceDisconnected(deviceAddress: String) {
        LogUtils.d(
            "DfuProgressListener: onDeviceDisconnected  ${deviceAddress} "
        )
    }

    override fun onDeviceDisconnecting(deviceAddress: String) {
        LogUtils.d(
            "DfuProgressListener: onDeviceDisconnecting  ${deviceAddress} "
        )
    }

    /**
     * An abort is only logged, and no FIRMWARE_UPDATE_END event is posted for it here.
     */
    override fun onDfuAborted(deviceAddress: String) {
        LogUtils.d(
            "DfuProgressListener: onDfuAborted  ${deviceAddress} "
        )
    }

    override fun onDfuCompleted(deviceAddress: String) {
        super.onDfuCompleted(deviceAddress)
        LogUtils.d(
            "DfuProgressListener: onProgressChanged 固件升级完成"
        )
        // Success is signalled by the true payload, which onError below mirrors with false under
        // the same key.
        EventBus.getDefault().post(EventMessage("FIRMWARE_UPDATE_END", true))
    }

    override fun onDfuProcessStarted(deviceAddress: String) {
        LogUtils.d(
            "DfuProgressListener: onDfuProcessStarted  ${deviceAddress} "
        )
    }

    override fun onDfuProcessStarting(deviceAddress: String) {
        LogUtils.d(
            "DfuProgressListener: onDfuProcessStarting  ${deviceAddress} "
        )
    }

    override fun onEnablingDfuMode(deviceAddress: String) {
        LogUtils.d(
            "DfuProgressListener: onEnablingDfuMode  ${deviceAddress} "
        )
    }

    /**
     * The error and errorType codes are logged as raw integers and are not passed on in the posted
     * event, which carries only the false flag.
     */
    override fun onError(deviceAddress: String, error: Int, errorType: Int, message: String?) {
        super.onError(deviceAddress, error, errorType, message)
        LogUtils.e(
            "DfuProgressListener: onError 固件升级失败 ${deviceAddress}  $error   $errorType  $message"
        )
        // Listeners waiting on FIRMWARE_UPDATE_END must check this Boolean, because completion
        // posts the same key with true.
        EventBus.getDefault().post(EventMessage("FIRMWARE_UPDATE_END", false))
    }

    override fun onFirmwareValidating(deviceAddress: String) {
        LogUtils.d(
            "DfuProgressListener: onFirmwareValidating  ${deviceAddress} "
        )
    }

    override fun onProgressChanged(
        deviceAddress: String,
        percent: Int,
        speed: Float,
        avgSpeed: Float,
        currentPart: Int,
        partsTotal: Int
    ) {
        super.onProgressChanged(deviceAddress, percent, speed, avgSpeed, currentPart, partsTotal)
        LogUtils.d(
            "DfuProgressListener: onProgressChanged  ${percent}"
        )
        // Each progress callback posts the raw percent. Speed and part counts are only handed to
        // the base class and are not forwarded.
        EventBus.getDefault().post(EventMessage("FIRMWARE_UPDATE_PROGRESS", percent))
    }
}
