package scanner;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbelia.bluetooth.le.scanner.ScanRecord;
import com.valbelia.bluetooth.le.scanner.ScanResult;

import java.util.Locale;

/**
 * Vendor SDK piece, written from its callers (BoadsDfuHandler, RalmetroDfuHandler): finds the
 * device a DFU handler goes on with after switching the watch into its bootloader, which
 * advertises either under the application's address or under its own (ISP) address.
 */
public final class BleScanManager {
    /** How long findDevice scans before it gives up. */
    private static final long SCAN_TIMEOUT_MS = 5_000L;

    private static final BleScanManager INSTANCE = new BleScanManager();

    public static BleScanManager getInstance() {
        return INSTANCE;
    }

    private BleScanManager() {
    }

    /**
     * The address a bootloader takes when the device gives none: the application's address with
     * its last byte incremented (as Nordic's buttonless DFU does), e.g. C0:11:22:33:44:FF gives
     * C0:11:22:33:44:00.
     */
    @NonNull
    public static String toIspAddress(@NonNull String appAddress) {
        final int last = Integer.parseInt(appAddress.substring(15), 16);
        return appAddress.substring(0, 15) + String.format(Locale.US, "%02X", (last + 1) & 0xFF);
    }

    /**
     * Scans until a device advertises under appAddress or ispAddress, for at most 5 s; null when
     * none did (or Bluetooth is off).
     */
    @SuppressLint("MissingPermission")
    @Nullable
    public ScanResult findDevice(@NonNull String appAddress, @Nullable String ispAddress) {
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        final BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) {
            return null;
        }
        final ScanResult[] found = {null};
        final ScanCallback callback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, android.bluetooth.le.ScanResult result) {
                final String address = result.getDevice().getAddress();
                if (!address.equalsIgnoreCase(appAddress) && !address.equalsIgnoreCase(ispAddress)) {
                    return;
                }
                synchronized (found) {
                    if (found[0] == null) {
                        found[0] = new ScanResult(result.getDevice(),
                                result.getScanRecord() == null ? null : ScanRecord.parseFromBytes(result.getScanRecord().getBytes()),
                                result.getRssi(), result.getTimestampNanos());
                        found.notifyAll();
                    }
                }
            }
        };
        scanner.startScan(callback);
        try {
            final long deadline = System.currentTimeMillis() + SCAN_TIMEOUT_MS;
            synchronized (found) {
                while (found[0] == null) {
                    final long left = deadline - System.currentTimeMillis();
                    if (left <= 0) {
                        break;
                    }
                    found.wait(left);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            scanner.stopScan(callback);
        }
        return found[0];
    }
}
