package com.tellatra.baoswatch.function.strava

import com.tellatra.baoswatch.utils.LogUtils

/**
 * ErrorLogger Lambda
 */
internal val ErrorLogger: (Throwable) -> Unit = { e ->
    LogUtils.e("API Error: ${e.message}", e)
}
