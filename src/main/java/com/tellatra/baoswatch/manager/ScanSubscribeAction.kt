/*
 * Subscribe hook for the device scan stream that logs and starts BleDeviceManager.scanDevice with
 * an empty ScanFilter, which sets no matching conditions.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils
import com.polidea.rxandroidble2.scan.ScanFilter
import org.reactivestreams.Subscription as Subscription2

internal class ScanSubscribeAction(
  private val bleDeviceManager: BleDeviceManager
) : (Subscription2?) -> Unit {
  override fun invoke(s: Subscription2?) {
    LogUtils.d("scanAllDevice: doOnSubscribe  scanDevice")
    bleDeviceManager.scanDevice(ScanFilter.Builder().build())
  }
}
