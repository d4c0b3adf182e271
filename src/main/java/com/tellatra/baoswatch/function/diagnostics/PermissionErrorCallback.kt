/*
 * Logs a fixed message when a permission request stream fails, ignoring the throwable.
 */
package com.tellatra.baoswatch.function.diagnostics

import com.tellatra.baoswatch.utils.LogUtils

import io.reactivex.functions.Consumer

object PermissionErrorCallback : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        LogUtils.d("首页请求权限失败")
    }

}
