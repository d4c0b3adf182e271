/*
 * Handles a firmware version response. When needUpdate says "true", it posts the whole bean as
 * FIRMWARE_NEW_VERSION_AVAILABLE and sets the new-firmware flag. Otherwise it posts
 * FIRMWARE_NO_NEW_VERSION and clears the flag.
 */
package com.tellatra.baoswatch.service

import com.tellatra.baoswatch.bean.FirmVersionBean
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import app.event.EventMessage
import logging.LogHelper
import org.greenrobot.eventbus.EventBus

object FirmwareVersionCallback : Function1<FirmVersionBean, Unit> {
    override fun invoke(data: FirmVersionBean) {
        LogUtils.d("版本请求返回  $data")
        // Only the exact, case-sensitive text "true" counts as an update, so "TRUE" or any other
        // value takes the no-update branch.
        if (data.data?.needUpdate.equals("true")) {
            EventBus.getDefault()
                .post(EventMessage("FIRMWARE_NEW_VERSION_AVAILABLE", data))
            AppPreferences.setNewFirm(true)
        } else {
            LogHelper.postEvent("FIRMWARE_NO_NEW_VERSION", EventBus.getDefault())
            AppPreferences.setNewFirm(false)
        }
        // The check time is recorded on both branches.
        AppPreferences.setFirmCheckTime(System.currentTimeMillis())
    }
}
