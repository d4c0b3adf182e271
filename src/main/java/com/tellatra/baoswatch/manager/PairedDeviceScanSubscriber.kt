package com.tellatra.baoswatch.manager

import app.config.BleScanObservable
import com.tellatra.baoswatch.function.agps.StartupTaskRunnable
import com.tellatra.baoswatch.function.main.startSport.SportCallbackDispatcher
import com.tellatra.baoswatch.utils.LogUtils
import com.polidea.rxandroidble2.scan.ScanFilter
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import observer.Subscription2

internal class PairedDeviceScanSubscriber(
  private val manager: BleDeviceManager,
  private val addressStr: String,
  private val searched: Ref.BooleanRef,
) : (Subscription2) -> Unit {
  override fun invoke(disposable: Subscription2) {
    LogUtils.d(
      "connectPairedDevice: doOnSubscribe scanTimerDisposable thread : " +
        Thread.currentThread().name
    )
    // An empty filter passes every scan result; addressStr goes to the result callback instead.
    val scanFilter = ScanFilter.Builder().build()
    // The scan starts on a new thread, and results are delivered on the io scheduler.
    val bleScanObservable =
      BleScanObservable(scanFilter)
        .observable
        .observeOn(Schedulers.io())
        .subscribeOn(Schedulers.newThread())
        .doOnSubscribe(
          SportCallbackDispatcher(
            22,
            ConnectStartLogger,
          )
        )
        .doFinally(SwitchRunnable(manager, 6))
    // Kept on the manager so the scan can be stopped elsewhere; handlers cover result, error and
    // completion.
    manager.scanDisposable =
      bleScanObservable.subscribe(
        SportCallbackDispatcher(23, ConnectPairedDeviceCallback(addressStr, searched, manager)),
        SportCallbackDispatcher(24, ErrorIgnoringHandler),
        StartupTaskRunnable(11),
      )
  }

  companion object {
    internal fun forwardValue(callback: (Any?) -> Unit, o: Any?) {
      callback(o)
    }

    internal fun forwardEvent(callback: (Any?) -> Unit, o: Any?) {
      callback(o)
    }

    // Runs when the scan stream terminates: releases the manager and the scan timer.
    internal fun disposeScan(manager: BleDeviceManager) {
      LogUtils.d(
        "connectPairedDevice: doFinally scanDisposable thread : " + Thread.currentThread().name
      )
      manager.dispose()
      // Cleared so the field no longer holds the terminated subscription.
      manager.scanDisposable = null
      manager.scanTimerDisposable?.dispose()
    }

    internal fun forwardScanResult(callback: (Any?) -> Unit, o: Any?) {
      callback(o)
    }

    internal fun noOp() {}
  }
}
