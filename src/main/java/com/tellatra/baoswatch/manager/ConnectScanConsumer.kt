/*
 * Starts an unfiltered BLE scan when a flow subscribes, and looks for the single MAC address in
 * addressStr. On a match it sets the shared searched flag, disposes the scan and calls
 * connectionNotifier.connBle with the identified result. The scan's handle is kept in
 * connectionNotifier.scanDisposable. The doFinally block clears that handle, calls
 * connectionNotifier.dispose() and stops scanTimerDisposable. The companion object repeats these
 * steps as static entry points.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.LogUtils
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanResult
import app.config.BleScanObservable
import io.reactivex.functions.Action
import callback.OneArgCallback
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref.BooleanRef

class ConnectScanConsumer(
    private val connectionNotifier: ConnectionNotifier,
    private val addressStr: String,
    private val searched: BooleanRef
) : (org.reactivestreams.Subscription?) -> Unit {
    override fun invoke(disposable: org.reactivestreams.Subscription?) {
        LogUtils.d(
            "connectPairedDevice: doOnSubscribe scanTimerDisposable thread : " +
                    Thread.currentThread().name
        )
        // The match branch later disposes the scan through this field with !!, so the field must
        // still be set at that point. Results are observed on the io scheduler, and the
        // subscription is made on a new thread.
        connectionNotifier.scanDisposable =
            BleScanObservable(ScanFilter.Builder().build()).observable
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe { }
                .doFinally {
                    LogUtils.d(
                        "connectPairedDevice: doFinally scanDisposable thread : " +
                                Thread.currentThread().name
                    )
                    // doFinally runs however the scan ends: a match, an error, completion or
                    // disposal. Nulling scanDisposable afterwards shows that no scan is held.
                    connectionNotifier.dispose()
                    connectionNotifier.scanDisposable = null
                    if (connectionNotifier.scanTimerDisposable != null) {
                        connectionNotifier.scanTimerDisposable!!.dispose() //停掉连接配对设备时，限制扫描时间定时器
                    }
                }
                .subscribe(
                    { scanResult: ScanResult ->
                        val scanRecord = scanResult.scanRecord
                        val name: String
                        // A device with no advertised name is logged with an empty string.
                        name = if (scanRecord.deviceName == null) {
                            ""
                        } else {
                            scanRecord.deviceName!!
                        }
                        val address = scanResult.bleDevice.macAddress
                        LogUtils.d("connectPairedDevice: scanResult: $name -- $address")
                        // This is an exact, case-sensitive string comparison, so addressStr must
                        // use the same format as the scanner's MAC.
                        if (address == addressStr) {
                            // Any code holding the same BooleanRef can see that the device was
                            // found.
                            searched.element = true
                            // Disposing the scan here also triggers the doFinally block above.
                            this@ConnectScanConsumer.connectionNotifier.scanDisposable!!.dispose()
                            //开始连接目标设备
                            this@ConnectScanConsumer.connectionNotifier.connBle(connectionNotifier.IdentifyTypes(scanResult))
                        }
                    },
                    { throwable: Throwable? ->
                        LogUtils.e("connectPairedDevice: error: $throwable")
                    },
                    Action {
                        //扫描完成时调用
                    }
                )
    }

    /**
     * These are static versions of the lambdas above. runFinally repeats the doFinally steps but
     * stops the timer with a null-safe call.
     */
    companion object {
        /** Rx callbacks dispatched by SportCallbackDispatcher ids 19 to 21: each hands the value to its lambda. */
        @JvmStatic fun acceptFirst(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun acceptSecond(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun acceptThird(target: OneArgCallback, value: Any?) { target.invoke(value) }

        /** The scan's doFinally (SwitchRunnable selector 5): releases the scan and stops its time limit timer. */
        @JvmStatic fun runFinally(connectionNotifier: ConnectionNotifier) {
            LogUtils.d("connectPairedDevice: doFinally scanDisposable thread : " + Thread.currentThread().name)
            connectionNotifier.dispose()
            connectionNotifier.scanDisposable = null
            connectionNotifier.scanTimerDisposable?.dispose()
        }

        /** The scan's onComplete (StartupTaskRunnable id 10): nothing to do. */
        @JvmStatic fun noop() {}
    }
}
