package app.config

import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings
import com.tellatra.baoswatch.AppApplciation
import io.reactivex.Observable

/**
 * A BLE scan through the application's RxBleClient. The scan runs while observable is
 * subscribed and stops when the subscription is disposed.
 */
class BleScanObservable(scanFilter: ScanFilter) {
    val observable: Observable<ScanResult> = AppApplciation.rxBleClient.scanBleDevices(
        ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
            .build(),
        scanFilter
    )
}
