/*
 * Error callback that logs each Throwable it receives at error level, after a fixed prefix.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils

object ErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        LogUtils.e("保存分段睡眠异常：$e")
    }
}
