/*
 * Turns firmware update callbacks from the DFU library into app events and follow-up OTA manager
 * calls. onStateChanged drives the sequence: one state makes the OTA manager connect to
 * device.bleAddress, and a later one loads filePath and starts the update. Progress and the
 * outcome go out on EventBus as FIRMWARE_UPDATE_PROGRESS and FIRMWARE_UPDATE_END, with true when
 * the image is activated and false on error. Every override calls the superclass before doing its
 * own work.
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
import logging.LogHelper

/**
 * 描述：第三方OTA回调
 */
internal class FirmwareDfuCallback(
    private val device: DeviceInfo,
    private val fundoDeviceManager: FunDoDeviceManager,
    private val filePath: String
) : DfuListener() {

    /**
     * Any error ends the update for listeners: FIRMWARE_UPDATE_END carries false, and the icon
     * listener is not registered again here.
     */
    override fun onError(errorCode: Int, subCode: Int) {
        super.onError(errorCode, subCode)

        EventBus.getDefault().post(EventMessage("FIRMWARE_UPDATE_END", false))
    }

    override fun onProcessStateChanged(state: Int, throughput: Throughput?) {
        super.onProcessStateChanged(state, throughput)
        LogUtils.d("DfuHelperCallback  onProcessStateChanged  ")
        when (state) {
            523 -> {   //准备启动镜像
                LogUtils.d("DfuHelperCallback  PROGRESS_PENDING_ACTIVE_IMAGE ")
            }
            258 -> {
                LogUtils.d("PROGRESS_IMAGE_ACTIVE_SUCCESS ")
                EventBus.getDefault().post(EventMessage("FIRMWARE_UPDATE_END", true))
                // The listener is registered again only on this success path, after the end event
                // has been posted.
                FunDoDeviceManager.getManager.registerListener(fundoDeviceManager.iconCallback)
            }

            514 -> {
                LogUtils.d("DfuHelperCallback  PROGRESS_STARTED ")
            }
            521 -> {   //升级状态
                LogUtils.d("DfuHelperCallback   PROGRESS_START_DFU_PROCESS ")
            }
            else -> {
                LogHelper.logConcatInt("无消息  state  ", state, LogUtils)
            }
        }
    }

    override fun onProgressChanged(info: DfuProgressInfo?) {
        super.onProgressChanged(info)
        // The library's progress value is passed on unchanged as the event payload.
        EventBus.getDefault().post(EventMessage("FIRMWARE_UPDATE_PROGRESS", info!!.progress))
    }

    override fun onStateChanged(prevState: Int) {
        super.onStateChanged(prevState)
        when (prevState) {
            258 -> {   //DFU初始化结束
                LogHelper.logConcat("-- DfuAdapter.STATE_INIT_OK  connDevice ", device.bleAddress, LogUtils)
                // Safe call: if getRkOtaManager returns null, no connection starts and the later
                // prepared state is never reached from here.
                fundoDeviceManager.getRkOtaManager()?.connDFUDevice(device.bleAddress)
            }
            527 -> {   //DFU过程prepare 结束，可启动dfu升级
                fundoDeviceManager.getRkOtaManager()?.getOtaDeviceInfo()
                // The manager is fetched again for each step, so a null result skips only that
                // step; the steps run in order: device info, load file, select work mode, start.
                fundoDeviceManager.getRkOtaManager()?.loadFile(
                    AppContextHolder.getContext(),
                    filePath
                )
                //选择工作模式
                fundoDeviceManager.getRkOtaManager()?.selectWorkMode()
                //开始升级
                fundoDeviceManager.getRkOtaManager()?.startOta()
                LogUtils.d("-- DfuAdapter.STATE_PREPARED")
            }
            // Both codes are only logged, and no end event is posted for them.
            4097, 4098 -> {   //DFU过程断开了
                LogUtils.d("-- DfuAdapter.STATE_DISCONNECTED")
            }
            else -> {
                LogHelper.logConcatInt("onStateChanged  state ", prevState, LogUtils)
            }
        }
    }

}
