/*
 * Applies the authorization time returned by the server to the BleService as its access time
 * limit.
 */
package com.tellatra.baoswatch.service

import com.tellatra.baoswatch.bean.FirmAuthorization
import com.tellatra.baoswatch.utils.LogUtils

class AuthorizationTimeHandler(private val service: BleService) : (FirmAuthorization) -> Unit {

    override fun invoke(firmAuthorization: FirmAuthorization) {
        LogUtils. d ( "getServiceTime: 返回 $firmAuthorization " )
        LogUtils. d ( "showConnectsTip: isA2" )
        // A zero time is treated as missing and replaced by the current Unix time in whole
        // seconds; integer division drops the milliseconds, e.g. 12_345_678 ms gives 12_345.
        if (firmAuthorization.time == 0) {
            LogUtils. e ( "getServiceTime: 服务器返回时间为0  $firmAuthorization " )
            service . setAccessTimeLimit( System.currentTimeMillis() / 1000)
        } else {
            service . setAccessTimeLimit( firmAuthorization.time.toLong())
        }
    }
}
