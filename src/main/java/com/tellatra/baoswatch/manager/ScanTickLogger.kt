/*
 * Logs each tick value it receives, including null, under scanAllDevice.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils

object ScanTickLogger : (Long?) -> Unit {
  override fun invoke(tick: Long?) {
    LogUtils.d("scanAllDevice", "tick: $tick")
  }
}
