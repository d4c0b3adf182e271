/*
 * Error callback that writes the throwable to the debug log and does not rethrow it.
 */
package com.tellatra.baoswatch.function.details

import com.tellatra.baoswatch.utils.LogUtils

object MassDialErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        LogUtils.d("请求海量表盘异常: $error")
    }
}
