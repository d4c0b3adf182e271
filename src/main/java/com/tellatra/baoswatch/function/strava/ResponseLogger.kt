package com.tellatra.baoswatch.function.strava

import com.tellatra.baoswatch.bean.StravaTokenRespone
import com.tellatra.baoswatch.utils.LogUtils

/**
 * API 响应的 Lambda 日志
 */
internal val ResponseLogger: (StravaTokenRespone) -> Unit = { respone ->
    LogUtils.d("API Raw Response: $respone")
}
