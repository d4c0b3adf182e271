package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils

/**
 * Logs each scan timer tick. A null arg prints as null.
 */
object ScanTickLogger2 : (kotlin.Long?) -> Unit {
    override fun invoke(arg: kotlin.Long?) {
        LogUtils.d("scanAllDevice", "tick: $arg")
    }
}
