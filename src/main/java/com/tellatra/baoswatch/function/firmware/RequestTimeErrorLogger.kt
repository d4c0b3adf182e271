/*
 * Error callback that only writes the received throwable to the debug log.
 */
package com.tellatra.baoswatch.function.firmware

import com.tellatra.baoswatch.utils.LogUtils

internal object RequestTimeErrorLogger : (Throwable?) -> Unit {
    override fun invoke(value: Throwable?) {
        LogUtils.d("请求时间失败 $value")
    }
}
