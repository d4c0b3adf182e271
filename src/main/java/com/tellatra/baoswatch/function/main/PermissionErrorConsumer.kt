/*
 * Error callback for the home-screen permission request that logs a fixed message and ignores the
 * throwable.
 */
package com.tellatra.baoswatch.function.main

import com.tellatra.baoswatch.utils.LogUtils

object PermissionErrorConsumer : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        LogUtils.d("首页请求权限失败")
    }
}
