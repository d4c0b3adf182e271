/*
 * Starts a watch firmware update from a local file through one shared instance, first announcing a
 * finished download on EventBus.
 */
package com.tellatra.baoswatch.function.main.clockface

import app.event.EventMessage
import com.tellatra.baoswatch.manager.BleDeviceManager
import org.greenrobot.eventbus.EventBus

/**
 * 固件升级：用本地已有的固件文件（如用户选择的 .zip/.bin）开始升级，
 * 与固件升级页下载完成后的做法相同。
 */
class FirmwareUpdateUtil private constructor() {

    fun startUpdate(filePath: String) {
        // Posted first, so subscribers act as after a finished download.
        EventBus.getDefault().post(EventMessage("FIRMWARE_DOWNLOAD_FILE_SUCCESS"))
        BleDeviceManager.getInstance().updateFirmware(filePath)
    }

    companion object {
        private val instance = FirmwareUpdateUtil()

        @JvmStatic
        fun getInstance(): FirmwareUpdateUtil = instance
    }
}
