/*
 * Logs a failed request's throwable at debug level and nothing else.
 */
package com.tellatra.baoswatch.service

import com.tellatra.baoswatch.utils.LogUtils

object RequestErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        LogUtils.d("请求失败 $throwable")
    }
}
