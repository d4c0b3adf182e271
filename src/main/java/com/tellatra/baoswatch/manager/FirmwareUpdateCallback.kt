/*
 * Relays a firmware update's progress from the DFU listener to the rest of the app. State
 * callbacks connect to the device's bleAddress and then run the OTA steps on rkOtaManager with
 * filePath. Progress is posted as FIRMWARE_UPDATE_PROGRESS, and both an error and an active image
 * post FIRMWARE_UPDATE_END with a success flag and set bleManager.isOta.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.realsil.sdk.dfu.model.DfuProgressInfo
import com.realsil.sdk.dfu.model.Throughput
import dfu.DfuListener
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus

class FirmwareUpdateCallback(
    private val device: DeviceInfo,
    private val bleManager: BleDeviceManager2,
    private val filePath: String,
) : DfuListener() {

    /**
     * Reports failure by posting false on FIRMWARE_UPDATE_END. errorType and errorCode only go to
     * the superclass and are neither logged nor posted.
     */
    override fun onError(errorType: Int, errorCode: Int) {
        super.onError(errorType, errorCode)
        LogUtils.d("onError ")
        EventBus.getDefault().post(EventMessage("FIRMWARE_UPDATE_END", false))
        bleManager.isOta = true
    }

    override fun onProcessStateChanged(state: Int, throughput: Throughput?) {
        super.onProcessStateChanged(state, throughput)
        LogUtils.d("DfuHelperCallback  onProcessStateChanged  ")
        // Only state 258 does anything here beyond logging.
        when (state) {
            514 -> {
                LogUtils.d("DfuHelperCallback  PROGRESS_STARTED ")
            }

            521 -> {
                LogUtils.d("DfuHelperCallback   PROGRESS_START_DFU_PROCESS ")    //升级开始
            }

            523 -> {
                LogUtils.d("DfuHelperCallback  PROGRESS_PENDING_ACTIVE_IMAGE ")
            }

            // The success end posts true, the counterpart of onError's false.
            258 -> {
                LogUtils.d("PROGRESS_IMAGE_ACTIVE_SUCCESS ")
                EventBus.getDefault().post(EventMessage("FIRMWARE_UPDATE_END", true))
                bleManager.isOta = true
            }

            else -> {
                LogUtils.d("无消息  state  $state")
            }
        }
    }

    override fun onProgressChanged(progressInfo: DfuProgressInfo?) {
        super.onProgressChanged(progressInfo)
        // Posts the progress value unchanged, and a null progressInfo throws at the !! operator.
        EventBus.getDefault().post(EventMessage("FIRMWARE_UPDATE_PROGRESS", progressInfo!!.progress))

    }

    override fun onStateChanged(state: Int) {
        super.onStateChanged(state)
        // State 258 in this callback starts the DFU connection, unlike the 258 handled in
        // onProcessStateChanged.
        when (state) {
            258 -> {
                LogUtils.d("-- DfuAdapter.STATE_INIT_OK  connDevice ${device.bleAddress}")
                bleManager.rkOtaManager?.connDFUDevice(device.bleAddress)
            }

            // Runs the four OTA steps in this order. If rkOtaManager is null, every step is
            // skipped and no error is raised.
            527 -> {
                bleManager.rkOtaManager?.getOtaDeviceInfo()
                bleManager.rkOtaManager?.loadFile(AppContextHolder.getContext(), filePath)
                bleManager.rkOtaManager?.selectWorkMode()
                bleManager.rkOtaManager?.startOta()
                LogUtils.d("-- DfuAdapter.STATE_PREPARED")
            }

            4097, 4098 -> {
                LogUtils.d("-- DfuAdapter.STATE_DISCONNECTED")
            }

            else -> {
                LogUtils.d("onStateChanged  state $state")
            }
        }
    }
}
