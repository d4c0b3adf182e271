/*
 * Starts a BLE scan when a subscription begins and stores the resulting Disposable in the
 * manager's scanDisposable so it can be cancelled. The scan is subscribed on a new thread and its
 * items are observed on the io scheduler. Each ScanResult goes to a ConnectPairedDeviceCallback
 * built from the target address, the shared searched flag and the manager, and errors go to
 * ErrorIgnoringHandler. The searched BooleanRef is shared with that callback, so changes to it
 * outlive this call. The companion helpers either pass a value on to a callback or tear the scan
 * down.
 */
package com.tellatra.baoswatch.manager

import app.config.BleScanObservable
import com.tellatra.baoswatch.function.agps.StartupTaskRunnable
import com.tellatra.baoswatch.function.main.startSport.SportCallbackDispatcher
import com.tellatra.baoswatch.utils.LogUtils
import com.polidea.rxandroidble2.scan.ScanFilter
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import org.reactivestreams.Subscription as Subscription2
import callback.OneArgCallback
import com.polidea.rxandroidble2.scan.ScanResult
import io.reactivex.disposables.Disposable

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
    // An empty ScanFilter sets no criteria, so every scanned device reaches the result callback.
    val scanFilter = ScanFilter.Builder().build()
    val bleScanObservable =
      BleScanObservable(scanFilter)
        .observable
        .observeOn(Schedulers.io())
        .subscribeOn(Schedulers.newThread())
        .doOnSubscribe(
          SportCallbackDispatcher(
            22,
            OneArgCallback { PairedScanSubscribeLogger(it as Disposable?) },
          )
        )
        .doFinally(SwitchRunnable(manager, 6))
    val onResult = ConnectPairedDeviceCallback(addressStr, searched, manager)
    manager.scanDisposable =
      bleScanObservable.subscribe(
        SportCallbackDispatcher(23, OneArgCallback { onResult(it as ScanResult?) }),
        SportCallbackDispatcher(24, OneArgCallback { ErrorIgnoringHandler(it as Throwable) }),
        StartupTaskRunnable(11),
      )
  }

  companion object {
    @JvmStatic fun forwardValue(callback: OneArgCallback, o: Any?) {
      callback(o)
    }

    @JvmStatic fun forwardEvent(callback: OneArgCallback, o: Any?) {
      callback(o)
    }

    // Runs when the scan stream terminates: releases the manager and the scan timer.
    @JvmStatic fun disposeScan(manager: BleDeviceManager) {
      LogUtils.d(
        "connectPairedDevice: doFinally scanDisposable thread : " + Thread.currentThread().name
      )
      manager.dispose()
      // Cleared so the manager no longer holds the finished scan's Disposable.
      manager.scanDisposable = null
      manager.scanTimerDisposable?.dispose()
    }

    @JvmStatic fun forwardScanResult(callback: OneArgCallback, o: Any?) {
      callback(o)
    }

    @JvmStatic fun noOp() {}
  }
}
