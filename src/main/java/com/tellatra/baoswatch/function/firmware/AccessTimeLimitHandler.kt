/*
 * Stores the time from a server authorization response in a shared long holder, using the current
 * time in seconds when the response time is zero.
 */
package com.tellatra.baoswatch.function.firmware

import com.tellatra.baoswatch.bean.FirmAuthorization
import com.tellatra.baoswatch.utils.LogUtils
import kotlin.jvm.internal.Ref

internal class AccessTimeLimitHandler(
    private val accessTimeLimit: Ref.LongRef
) : (FirmAuthorization) -> Unit {

    override fun invoke(authorization: FirmAuthorization) {
        LogUtils.d(" getServiceTime 返回 $authorization ")

        if (authorization.time.toLong() == 0L) {
            LogUtils.e(" 服务器返回时间为0  " + "$authorization ")
            // Milliseconds become seconds by integer division.
            accessTimeLimit.element = System.currentTimeMillis() / 1000
        } else {
            accessTimeLimit.element = authorization.time.toLong()
        }
    }
}
