/*
 * Single shared handler for a failed permission request: it ignores the Throwable's details and
 * only writes a fixed debug log line.
 */
package com.tellatra.baoswatch.function.main.startSport

import com.tellatra.baoswatch.utils.LogUtils
import kotlin.jvm.internal.Lambda

object PermissionErrorHandler : Lambda<Unit>(1),
    (Throwable) -> Unit {

    override fun invoke(p: Throwable) {
        LogUtils.d("首页请求权限失败")
    }

}
