/*
 * On a failed version check, logs the error and posts FIRMWARE_NO_NEW_VERSION, so listeners handle
 * a failure the same way as no update.
 */
package com.tellatra.baoswatch.service

import com.tellatra.baoswatch.utils.LogUtils
import logging.LogHelper
import org.greenrobot.eventbus.EventBus

object VersionCheckErrorCallback :
    Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        LogUtils.e("版本检查错误 $e")
        LogHelper.postEvent("FIRMWARE_NO_NEW_VERSION", EventBus.getDefault())
    }
}
