/*
 * Builds the BLE scan filter lists and classifies a scanned device from its advertisement,
 * returning a BluetoothLeDevice built with a kind value of 1, 2 or 3, or null when no rule
 * matches. The low four bits of a mode mask choose which static filter groups go into the scan
 * list and, in parseDeviceWithMode, which matching branches run. Every convBluetoothLeDeviceFrom,
 * pickDeviceTypeFrom and shouldPairBeforeConnectGatt overload only converts its input to the
 * library ScanRecord or ScanResult and ends in parseDeviceWithMode. isDfuGatt works apart from
 * this and inspects the services of an already discovered GATT connection rather than an
 * advertisement.
 */
package com.obvelio.fundo;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.os.Build;
import android.os.ParcelUuid;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.obvelio.fundo.dfu.SiFliDfuProcedure;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.le.scanner.ScanFilter;
import com.valbelia.bluetooth.le.scanner.ScanRecord;
import com.valbelia.bluetooth.le.scanner.ScanResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import dfu.DfuConstants;

public final class BleDeviceParser {
    /**
     * Filled by the first static block below. manufacturerIds is declared above that block so the
     * array is already set when the loop reads it, because static initializers run in source
     * order.
     */
    private static final List<ScanFilter> defaultFilters = new ArrayList<>();
    /**
     * parseDeviceWithMode also walks this array when an advertisement carries UUID_FEA0 or
     * UUID_FEE7, looking for the device's own address under each id in turn, so the array order is
     * the search order.
     */
    private static final int[] manufacturerIds = new int[]{
            0x0056,
            0x0059,
            0x00D2,
            0x01BF,
            0x04F7,
            0x05F0,
            0x5656
    };

    static {
        // These names and service UUIDs mirror the checks in the bit-0 branch of
        // parseDeviceWithMode, so a new device kind needs an entry here and a rule there. Passing
        // a filter is not enough for the parser, which adds conditions of its own, such as
        // manufacturer data that carries the device address.
        ScanFilter scanFilter = new ScanFilter.Builder().setServiceUuid(BleUuids.UUID_1530).build();
        defaultFilters.add(scanFilter);
        ScanFilter scanFilter1 = new ScanFilter.Builder().setServiceUuid(BleUuids.UUID_FE59).build();
        defaultFilters.add(scanFilter1);
        ScanFilter scanFilter1a = new ScanFilter.Builder().setDeviceName("DfuTarg").build();
        defaultFilters.add(scanFilter1a);
        ScanFilter scanFilter1b = new ScanFilter.Builder().setServiceUuid(BleUuids.UUID_F000FFC0).build();
        defaultFilters.add(scanFilter1b);
        ScanFilter scanFilter1c = new ScanFilter.Builder().setDeviceName("Huntersun-BLE").build();
        defaultFilters.add(scanFilter1c);
        ScanFilter scanFilter1d = new ScanFilter.Builder().setDeviceName("HS-OTA").build();
        defaultFilters.add(scanFilter1d);
        ScanFilter scanFilter1e = new ScanFilter.Builder().setDeviceName("Ralmetro_DFU").build();
        defaultFilters.add(scanFilter1e);
        ScanFilter scanFilter2 = new ScanFilter.Builder().setServiceUuid(BleUuids.UUID_A6ED0401).build();
        defaultFilters.add(scanFilter2);
        ScanFilter scanFilter2a = new ScanFilter.Builder().setDeviceName("SiFli_DFU").build();
        defaultFilters.add(scanFilter2a);
        ScanFilter scanFilter3 = new ScanFilter.Builder().setServiceUuid(BleUuids.UUID_ZERO_PREFIX).build();
        defaultFilters.add(scanFilter3);
        ScanFilter scanFilter4 = new ScanFilter.Builder().setServiceUuid(BleUuids.UUID_FEA0).build();
        defaultFilters.add(scanFilter4);
        ScanFilter scanFilter5 = new ScanFilter.Builder().setServiceUuid(BleUuids.UUID_FEE7).build();
        defaultFilters.add(scanFilter5);

        // one filter per manufacturer id, matching any manufacturer data
        for (int manufacturerId : manufacturerIds) {
            ScanFilter scanFilter6 = new ScanFilter.Builder().setManufacturerData(manufacturerId, null).build();
            defaultFilters.add(scanFilter6);
        }
    }

    /**
     * Mask bit 3 group, paired with the bit-3 parser branch. That branch also requires the address
     * read forward from manufacturer id 0x004E to equal the scanned device's address.
     */
    private static final List<ScanFilter> mixedFilters = new ArrayList<>();

    static {
        ScanFilter scanFilter7 = new ScanFilter.Builder().setServiceUuid(BleUuids.UUID_4859).build();
        mixedFilters.add(scanFilter7);
        ScanFilter scanFilter8 = new ScanFilter.Builder().setManufacturerData(0x004E, null).build();
        mixedFilters.add(scanFilter8);
    }

    /**
     * Mask bit 1 group. The bit-1 parser branch turns UUID_B75C49D2 straight into kind 3, and
     * turns UUID_0783B03E into kind 3 only when id 0x000B carries an address.
     */
    private static final List<ScanFilter> serviceFilters = new ArrayList<>();

    static {
        ScanFilter scanFilter9 = new ScanFilter.Builder().setServiceUuid(BleUuids.UUID_B75C49D2).build();
        serviceFilters.add(scanFilter9);
        ScanFilter scanFilter10 = new ScanFilter.Builder().setServiceUuid(BleUuids.UUID_0783B03E).build();
        serviceFilters.add(scanFilter10);
        ScanFilter scanFilter11 = new ScanFilter.Builder().setManufacturerData(0x000b, null).build();
        serviceFilters.add(scanFilter11);
    }

    /**
     * Mask bit 2 group. The bit-2 parser branch accepts any of these three UUIDs as kind 2 without
     * reading manufacturer data.
     */
    private static final List<ScanFilter> beaconFilters = new ArrayList<>();

    static {
        ScanFilter scanFilter12 = new ScanFilter.Builder().setServiceUuid(BleUuids.UUID_2502).build();
        beaconFilters.add(scanFilter12);
        ScanFilter scanFilter13 = new ScanFilter.Builder().setServiceUuid(BleUuids.UUID_2503).build();
        beaconFilters.add(scanFilter13);
        ScanFilter scanFilter14 = new ScanFilter.Builder().setServiceUuid(BleUuids.UUID_3802).build();
        beaconFilters.add(scanFilter14);
    }

    /**
     * Mask and list from the last buildScanFilters call, shared by all callers. The null start
     * value forces a build on the first call even for mask 0, which yields an empty list.
     */
    private static long cachedFlags = 0;
    private static List<ScanFilter> cachedFilters = null;

    public static List<ScanFilter> getScanFilters() {
        // Of the low four bits, this mask sets only bit 0, so the result holds just the default
        // group. The cache compares the whole long, so alternating this call with
        // buildScanFilters(1L) rebuilds the list on every switch even though the contents are
        // identical.
        return buildScanFilters(4503599627370497L);
    }

    // bit 0: default filters, bit 1: service filters, bit 2: beacon filters, bit 3: mixed filters
    public static synchronized List<ScanFilter> buildScanFilters(long mode) {
        if (cachedFlags != mode || cachedFilters == null) {
            cachedFlags = mode;

            if (cachedFilters == null) {
                cachedFilters = new ArrayList<>();
            } else {
                // The same list object is cleared and refilled, so a list returned by an earlier
                // call changes its contents when a later call uses another mask; a caller that
                // needs a stable list must copy it. The synchronized modifier covers only this
                // rebuild, not later reads of the returned list.
                cachedFilters.clear();
            }

            // Groups are appended in bit order, so mask 15 yields 27 filters: 19 default, then 3
            // service, 3 beacon and 2 mixed.
            if ((cachedFlags & 1L) != 0) {
                cachedFilters.addAll(defaultFilters);
            }
            if ((cachedFlags & 2L) != 0) {
                cachedFilters.addAll(serviceFilters);
            }
            if ((cachedFlags & 4L) != 0) {
                cachedFilters.addAll(beaconFilters);
            }
            if ((cachedFlags & 8L) != 0) {
                cachedFilters.addAll(mixedFilters);
            }
        }
        return cachedFilters;
    }

    @Nullable
    public static BluetoothLeDevice convBluetoothLeDeviceFrom(@NonNull BluetoothDevice device, @Nullable byte[] scanRecord) {
        return convBluetoothLeDeviceFrom(device, ScanRecord.parseFromBytes(scanRecord));
    }

    @Nullable
    public static BluetoothLeDevice convBluetoothLeDeviceFrom(@NonNull BluetoothDevice device, @Nullable byte[] scanRecord, long mode) {
        return convBluetoothLeDeviceFrom(device, ScanRecord.parseFromBytes(scanRecord), mode);
    }

    public static int pickDeviceTypeFrom(@NonNull BluetoothDevice device, @Nullable byte[] scanRecord) {
        return pickDeviceTypeFrom(device, ScanRecord.parseFromBytes(scanRecord));
    }

    public static boolean shouldPairBeforeConnectGatt(@NonNull BluetoothDevice device, @Nullable byte[] scanRecord) {
        return shouldPairBeforeConnectGatt(device, ScanRecord.parseFromBytes(scanRecord));
    }

    @Nullable
    public static BluetoothLeDevice convBluetoothLeDeviceFrom(@NonNull BluetoothDevice device, @Nullable ScanRecord scanRecord) {
        return parseDevice(device, null, scanRecord);
    }

    @Nullable
    public static BluetoothLeDevice convBluetoothLeDeviceFrom(@NonNull BluetoothDevice device, @Nullable ScanRecord scanRecord, long mode) {
        return parseDeviceWithMode(device, null, scanRecord, mode);
    }

    public static int pickDeviceTypeFrom(@NonNull BluetoothDevice device, @Nullable ScanRecord scanRecord) {
        BluetoothLeDevice dev = convBluetoothLeDeviceFrom(device, scanRecord);
        // A result of 0 means no match. The conv overload used here goes through parseDevice, so
        // all four mask bits apply.
        return dev == null ? 0 : dev.getDeviceType();
    }

    public static boolean shouldPairBeforeConnectGatt(@NonNull BluetoothDevice device, @Nullable ScanRecord scanRecord) {
        // Parses with the full mask 15, as the mode-less conv overloads do, and treats no match as
        // no pairing.
        BluetoothLeDevice dev = parseDevice(device, null, scanRecord);
        if (dev == null) {
            return false;
        }
        return dev.shouldPairBeforeConnectGatt();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static int pickDeviceTypeFrom(@NonNull BluetoothDevice device, @Nullable android.bluetooth.le.ScanRecord scanRecord) {
        // The platform record is reduced to its raw bytes and re-parsed by the library ScanRecord,
        // so platform and library inputs reach the same parser.
        return pickDeviceTypeFrom(device, scanRecord != null ? scanRecord.getBytes() : null);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static boolean shouldPairBeforeConnectGatt(@NonNull BluetoothDevice device, @Nullable android.bluetooth.le.ScanRecord scanRecord) {
        return shouldPairBeforeConnectGatt(device, scanRecord != null ? scanRecord.getBytes() : null);
    }

    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static BluetoothLeDevice convBluetoothLeDeviceFrom(@NonNull BluetoothDevice device, @Nullable android.bluetooth.le.ScanRecord scanRecord) {
        return convBluetoothLeDeviceFrom(device, scanRecord == null ? null : scanRecord.getBytes());
    }

    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static BluetoothLeDevice convBluetoothLeDeviceFrom(@NonNull BluetoothDevice device, @Nullable android.bluetooth.le.ScanRecord scanRecord, long mode) {
        return convBluetoothLeDeviceFrom(device, scanRecord == null ? null : scanRecord.getBytes(), mode);
    }

    public static int pickDeviceTypeFrom(@NonNull ScanResult scanResult) {
        return pickDeviceTypeFrom(scanResult.getDevice(), scanResult.getScanRecord());
    }

    public static boolean shouldPairBeforeConnectGatt(@NonNull ScanResult scanResult) {
        return shouldPairBeforeConnectGatt(scanResult.getDevice(), scanResult.getScanRecord());
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static int pickDeviceTypeFrom(@NonNull android.bluetooth.le.ScanResult scanResult) {
        return pickDeviceTypeFrom(scanResult.getDevice(), scanResult.getScanRecord());
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static boolean shouldPairBeforeConnectGatt(@NonNull android.bluetooth.le.ScanResult scanResult) {
        return shouldPairBeforeConnectGatt(scanResult.getDevice(), scanResult.getScanRecord());
    }

    @Nullable
    public static BluetoothLeDevice convBluetoothLeDeviceFrom(@NonNull ScanResult scanResult) {
        // The ScanResult is passed along so the built device keeps it. parseDeviceWithMode also
        // falls back to the result's record if this record is null.
        return parseDevice(scanResult.getDevice(), scanResult, scanResult.getScanRecord());
    }

    @Nullable
    public static BluetoothLeDevice convBluetoothLeDeviceFrom(@NonNull ScanResult scanResult, long mode) {
        return parseDeviceWithMode(scanResult.getDevice(), scanResult, scanResult.getScanRecord(), mode);
    }

    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static BluetoothLeDevice convBluetoothLeDeviceFrom(@NonNull android.bluetooth.le.ScanResult scanResult) {
        // Only the device and the record bytes are passed on, so the resulting BluetoothLeDevice
        // gets a null ScanResult, unlike with the library ScanResult overload.
        return convBluetoothLeDeviceFrom(scanResult.getDevice(), scanResult.getScanRecord());
    }

    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static BluetoothLeDevice convBluetoothLeDeviceFrom(@NonNull android.bluetooth.le.ScanResult scanResult, long mode) {
        return convBluetoothLeDeviceFrom(scanResult.getDevice(), scanResult.getScanRecord(), mode);
    }

    /**
     * Formats the first six bytes stored under the id, in order, as uppercase two-digit hex, the
     * form BluetoothDevice.getAddress uses, so the result can be compared with equals. Bytes 11 22
     * 33 44 55 66 give "11:22:33:44:55:66"; missing data or fewer than six bytes gives null, and
     * bytes past the sixth are ignored. %02X prints a negative byte as its unsigned value, so 0xAB
     * prints as AB.
     */
    public static String getMacForward(ScanRecord scanRecord, int manufacturerId) {
        byte[] macAddress = scanRecord.getManufacturerSpecificData(manufacturerId);
        return macAddress == null || macAddress.length < 6 ? null :
                String.format(Locale.US, "%02X:%02X:%02X:%02X:%02X:%02X", macAddress[0], macAddress[1], macAddress[2], macAddress[3], macAddress[4], macAddress[5]);
    }

    /**
     * Uses the same bytes as getMacForward in reverse order: 11 22 33 44 55 66 give
     * "66:55:44:33:22:11".
     */
    public static String getMacReversed(ScanRecord scanRecord, int manufacturerId) {
        byte[] macAddress = scanRecord.getManufacturerSpecificData(manufacturerId);
        return macAddress == null || macAddress.length < 6 ? null :
                String.format(Locale.US, "%02X:%02X:%02X:%02X:%02X:%02X", macAddress[5], macAddress[4], macAddress[3], macAddress[2], macAddress[1], macAddress[0]);
    }

    @Nullable
    public static BluetoothLeDevice parseDevice(@NonNull BluetoothDevice bluetoothDevice,
                                                @Nullable ScanResult scanResult, @Nullable ScanRecord scanRecord) {
        // Mask 15 sets all four low bits, so every branch of parseDeviceWithMode is tried.
        return parseDeviceWithMode(bluetoothDevice, scanResult, scanRecord, 15L);
    }

    @Nullable
    private static BluetoothLeDevice parseDeviceWithMode(@NonNull BluetoothDevice bluetoothDevice,
                                                         @Nullable ScanResult scanResult, @Nullable ScanRecord scanRecord, long mode) {
        // A missing record is taken from the ScanResult when one is given. With both null, only
        // the name rules below can match.
        if (scanRecord == null && scanResult != null) {
            scanRecord = scanResult.getScanRecord();
        }
        String name = scanRecord != null ? scanRecord.getDeviceName() : null;
        if (name == null) {
            name = bluetoothDevice.getName();
        }
        String mac = bluetoothDevice.getAddress();

        // Branches run in a fixed order and the first hit returns: bit-0 name rules, bit-0 service
        // rules, bit 3, bit 1, then bit 2. A device matching several rules therefore gets the kind
        // of the earliest one. Only the pair of names checked next needs advertisement data;
        // "DfuTarg" is matched as a substring and the other names exactly.
        if ((mode & 1L) != 0 && name != null) {
            if (name.contains("DfuTarg")) {
                return new BluetoothLeDevice(bluetoothDevice, name, scanResult, scanRecord,
                        1, false);
            }

            if (name.equals("Huntersun-BLE") || name.equals("HS-OTA")) {
                if (scanRecord == null) {
                    return null;
                }

                // These two names count only when the address read reversed from manufacturer id
                // 0x01BF equals the scanned address. For example, a device at AA:BB:CC:DD:EE:FF
                // must advertise the bytes FF EE DD CC BB AA there; otherwise the UUID rules below
                // are tried.
                String huntersunMac = getMacReversed(scanRecord, 0x01BF);
                if (huntersunMac != null && huntersunMac.equals(mac)) {
                    return new BluetoothLeDevice(bluetoothDevice, name, scanResult, scanRecord,
                            1, false);
                }
            }

            if (name.equals("Ralmetro_DFU")) {
                return new BluetoothLeDevice(bluetoothDevice, name, scanResult, scanRecord,
                        1, false);
            }

            if (name.equals("SiFli_DFU")) {
                return new BluetoothLeDevice(bluetoothDevice, name, scanResult, scanRecord,
                        1, false);
            }
        }

        // Every remaining rule needs advertised service UUIDs, so a record without them yields
        // null whatever the mask.
        if (scanRecord == null) {
            return null;
        }
        List<ParcelUuid> serviceUuids = scanRecord.getServiceUuids();
        if (serviceUuids == null) {
            return null;
        }

        if ((mode & 1L) != 0) {
            // Both rules apply only when exactly one service UUID is advertised, and they only
            // check that manufacturer data exists under the id, not what it holds. UUID_A6ED0401
            // with id 0x04F7, or UUID_ZERO_PREFIX with id 0x5656, gives kind 1.
            if (serviceUuids.size() == 1) {
                if (serviceUuids.contains(BleUuids.UUID_A6ED0401)) {
                    byte[] rawDeviceType = scanRecord.getManufacturerSpecificData(0x04F7);
                    if (rawDeviceType != null) {
                        return new BluetoothLeDevice(bluetoothDevice, name, scanResult, scanRecord,
                                1, false);
                    }
                }
                if (serviceUuids.contains(BleUuids.UUID_ZERO_PREFIX)) {
                    byte[] rawDeviceType = scanRecord.getManufacturerSpecificData(0x5656);
                    if (rawDeviceType != null) {
                        return new BluetoothLeDevice(bluetoothDevice, name, scanResult, scanRecord,
                                1, false);
                    }
                }
            }
            if (serviceUuids.contains(BleUuids.UUID_FEA0) || serviceUuids.contains(BleUuids.UUID_FEE7)) {
                // look for the device's own MAC, in either byte order, in the manufacturer data
                String tmp = null;
                // Each id is tried forward, then reversed. A null forward value skips the reversed
                // read, which would see the same too-short data. On a match, tmp keeps the address
                // and the loop stops.
                for (int manufacturerId : manufacturerIds) {
                    tmp = getMacForward(scanRecord, manufacturerId);
                    if (tmp == null) {
                        continue;
                    }
                    if (tmp.equals(mac)) {
                        break;
                    }

                    tmp = getMacReversed(scanRecord, manufacturerId);
                    if (tmp == null) {
                        continue;
                    }
                    if (tmp.equals(mac)) {
                        break;
                    }

                    // Clearing tmp after a mismatch keeps an address read under the last id from
                    // being taken as a match once the loop ends.
                    tmp = null;
                }

                if (tmp == null) {
                    // Continue to try other parsers
                } else {
                    // The last constructor flag is true only when UUID_6262 is advertised
                    // alongside FEA0 or FEE7.
                    boolean extraGattSupport = serviceUuids.contains(BleUuids.UUID_6262);
                    return new BluetoothLeDevice(bluetoothDevice, name, scanResult,
                            scanRecord, 1, extraGattSupport);
                }
            }
        }

        // Needs UUID_4859 and an address, read forward from id 0x004E, equal to the scanned
        // address. Unlike the loop above, the reversed order is not tried.
        if ((mode & 8L) != 0) {
            if (serviceUuids.contains(BleUuids.UUID_4859)) {
                String tmp = getMacForward(scanRecord, 0x004E);
                if (tmp == null) {
                    // Continue to try other parsers
                } else if (tmp.equals(mac)) {
                    return new BluetoothLeDevice(bluetoothDevice, name, scanResult,
                            scanRecord, 1, false);
                } else {
                    // Continue to try other parsers
                }
            }
        }

        if ((mode & 2L) != 0) {
            // Any advertisement with this UUID becomes kind 3 with no further checks.
            if (serviceUuids.contains(BleUuids.UUID_B75C49D2)) {
                return new BluetoothLeDevice(bluetoothDevice, name, scanResult,
                        scanRecord, 3, true);
            }
            if (serviceUuids.contains(BleUuids.UUID_0783B03E)) {
                // The result is built for the address read forward from id 0x000B, not for the
                // scanned device, and that address is never compared with the scanned one. If the
                // data is missing or there is no default adapter, the beacon rules are tried next.
                String tmp = getMacForward(scanRecord, 0x000B);
                if (tmp != null) {
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    if (adapter != null) {
                        BluetoothDevice fakeDev = adapter.getRemoteDevice(tmp);
                        return new BluetoothLeDevice(fakeDev, name, scanResult,
                                scanRecord, 3, true);
                    }
                }
            }
        }

        // Any of these three UUIDs gives kind 2; no manufacturer data is read.
        if ((mode & 4L) != 0) {
            if (serviceUuids.contains(BleUuids.UUID_2502)
                    || serviceUuids.contains(BleUuids.UUID_2503)
                    || serviceUuids.contains(BleUuids.UUID_3802)) {
                return new BluetoothLeDevice(bluetoothDevice, name, scanResult,
                        scanRecord, 2, false);
            }
        }
        return null;
    }

    public static boolean isDfuGatt(@NonNull BluetoothGatt gatt) {
        // An empty list, as returned before service discovery, gives false because has2Dfu stays
        // false.
        List<BluetoothGattService> gattServices = gatt.getServices();
        if (gattServices == null) {
            return false;
        }

        // true only if DFU services were found and no other service follows one of them
        boolean has2Dfu = false;
        for (BluetoothGattService gattService : gattServices) {
            UUID serviceUuid = gattService.getUuid();
            // These two services are ignored wherever they appear, so they neither count as DFU
            // nor end the run of DFU services.
            if (serviceUuid.equals(BleUuids.LONG_UUID_1) || serviceUuid.equals(BleUuids.LONG_UUID_2)) {
                continue;
            }

            // && binds tighter than ||, so this reads as UUID_A6ED0401 with all three DFU
            // characteristics, or UUID_ZERO_PREFIX with the control characteristic. A
            // UUID_A6ED0401 service missing any one characteristic counts as an ordinary service.
            if (serviceUuid.equals(BleUuids.UUID_A6ED0401.getUuid())
                    && (gattService.getCharacteristic(DfuConstants.DFU_RECEIVE_CHARACTERISTIC_UUID) != null)
                    && (gattService.getCharacteristic(DfuConstants.DFU_WRITE_CHARACTERISTIC_UUID) != null)
                    && (gattService.getCharacteristic(DfuConstants.DFU_CONTROL_CHARACTERISTIC_UUID) != null)
                    || serviceUuid.equals(BleUuids.UUID_ZERO_PREFIX.getUuid())
                    && gattService.getCharacteristic(SiFliDfuProcedure.DFU_CONTROL_UUID) != null) {
                has2Dfu = true;
            } else {
                // Other services before the first DFU service are allowed: [other, DFU,
                // LONG_UUID_1] gives true, while [DFU, other] gives false.
                if (has2Dfu) {
                    return false;
                }
            }
        }
        return has2Dfu;
    }
}
