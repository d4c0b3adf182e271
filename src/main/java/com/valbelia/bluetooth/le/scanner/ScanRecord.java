/*
 * Splits raw advertisement bytes into their length-type-data structures. It keeps the service
 * UUIDs, the device name and the manufacturer data keyed by company id, alongside the raw bytes.
 * parseFromBytes walks the structures in order and hands UUID lists to parseUuids, which cuts them
 * into 2-, 4- or 16-byte pieces for parseUuid. 16- and 32-bit UUIDs are expanded onto the
 * Bluetooth base UUID. The getters return what the parse left, with null where a part was absent
 * or could not be read.
 */
package com.valbelia.bluetooth.le.scanner;

import android.os.ParcelUuid;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Vendor SDK piece (KCT BLE SDK scanner, renamed), written from its callers: an advertisement
 * record split into its AD structures (length, type, data).
 */
public final class ScanRecord {
    private static final int TYPE_UUID16_PARTIAL = 0x02;
    private static final int TYPE_UUID16 = 0x03;
    private static final int TYPE_UUID32_PARTIAL = 0x04;
    private static final int TYPE_UUID32 = 0x05;
    private static final int TYPE_UUID128_PARTIAL = 0x06;
    private static final int TYPE_UUID128 = 0x07;
    private static final int TYPE_NAME_SHORT = 0x08;
    private static final int TYPE_NAME_COMPLETE = 0x09;
    private static final int TYPE_MANUFACTURER = 0xFF;

    /**
     * Fixed tail of the Bluetooth base UUID; parseUuid puts a 16- or 32-bit value, written as
     * eight hex digits, in front of it.
     */
    private static final String BASE_UUID_SUFFIX = "-0000-1000-8000-00805F9B34FB";

    /**
     * Null rather than empty when no UUID structure was read, so a ScanFilter UUID condition then
     * fails.
     */
    @Nullable
    private final List<ParcelUuid> serviceUuids;
    /**
     * Maps a company id to the data after its two id bytes; if an id appears twice, the later
     * structure replaces the earlier one.
     */
    private final SparseArray<byte[]> manufacturerData;
    @Nullable
    private final String deviceName;
    private final byte[] bytes;

    private ScanRecord(@Nullable List<ParcelUuid> serviceUuids, SparseArray<byte[]> manufacturerData,
                       @Nullable String deviceName, byte[] bytes) {
        this.serviceUuids = serviceUuids;
        this.manufacturerData = manufacturerData;
        this.deviceName = deviceName;
        this.bytes = bytes;
    }

    @Nullable
    public List<ParcelUuid> getServiceUuids() {
        return serviceUuids;
    }

    @Nullable
    public byte[] getManufacturerSpecificData(int manufacturerId) {
        return manufacturerData.get(manufacturerId);
    }

    @Nullable
    public String getDeviceName() {
        return deviceName;
    }

    public byte[] getBytes() {
        return bytes;
    }

    /** Null for null input or a malformed record. */
    @Nullable
    public static ScanRecord parseFromBytes(@Nullable byte[] scanRecord) {
        if (scanRecord == null) {
            return null;
        }
        int pos = 0;
        List<ParcelUuid> uuids = new ArrayList<>();
        SparseArray<byte[]> manufacturer = new SparseArray<>();
        String name = null;
        // An index past the end, or a manufacturer structure too short for its id, throws here.
        // The catch below then returns a record with the raw bytes and any manufacturer entries
        // read so far, but no UUIDs or name. A length that overshoots on a structure of an ignored
        // type does not throw: pos just moves past the end and the loop stops.
        try {
            while (pos < scanRecord.length) {
                // Each structure begins with a length that counts the type byte plus the data; a
                // zero length marks the padding after the last structure and ends the walk.
                int length = scanRecord[pos++] & 0xFF;
                if (length == 0) {
                    break;
                }
                int dataLength = length - 1;
                // After this read, pos points at the data, and the pos += dataLength below moves
                // it to the next length byte whichever case ran.
                int type = scanRecord[pos++] & 0xFF;
                switch (type) {
                    case TYPE_UUID16_PARTIAL:
                    case TYPE_UUID16:
                        parseUuids(scanRecord, pos, dataLength, 2, uuids);
                        break;
                    case TYPE_UUID32_PARTIAL:
                    case TYPE_UUID32:
                        parseUuids(scanRecord, pos, dataLength, 4, uuids);
                        break;
                    case TYPE_UUID128_PARTIAL:
                    case TYPE_UUID128:
                        parseUuids(scanRecord, pos, dataLength, 16, uuids);
                        break;
                    case TYPE_NAME_SHORT:
                    case TYPE_NAME_COMPLETE:
                        // A later name structure overwrites an earlier one, whether short or
                        // complete.
                        name = new String(scanRecord, pos, dataLength, StandardCharsets.UTF_8);
                        break;
                    case TYPE_MANUFACTURER:
                        // little-endian company id, then the data
                        int id = ((scanRecord[pos + 1] & 0xFF) << 8) | (scanRecord[pos] & 0xFF);
                        // Example: a structure of length 5 has dataLength 4, so its bytes 0x34
                        // 0x12 give id 0x1234 and the remaining 2 bytes become the data.
                        byte[] data = new byte[dataLength - 2];
                        System.arraycopy(scanRecord, pos + 2, data, 0, data.length);
                        manufacturer.put(id, data);
                        break;
                    default:
                        break;
                }
                pos += dataLength;
            }
            // An empty UUID list is stored as null.
            return new ScanRecord(uuids.isEmpty() ? null : uuids, manufacturer, name, scanRecord);
        } catch (RuntimeException e) {
            // keep the raw bytes even when the structures don't parse
            return new ScanRecord(null, manufacturer, null, scanRecord);
        }
    }

    private static void parseUuids(byte[] record, int pos, int dataLength, int uuidLength,
                                   List<ParcelUuid> out) {
        // Trailing bytes too few for one UUID are skipped: 5 data bytes of 16-bit UUIDs give two
        // UUIDs and leave one byte unread.
        while (dataLength >= uuidLength) {
            out.add(parseUuid(record, pos, uuidLength));
            pos += uuidLength;
            dataLength -= uuidLength;
        }
    }

    private static ParcelUuid parseUuid(byte[] b, int pos, int len) {
        // 128-bit UUIDs are sent little endian, so the first eight bytes build the low half and
        // the next eight the high half, each byte shifted by 8*i.
        if (len == 16) {
            long lsb = 0, msb = 0;
            for (int i = 0; i < 8; i++) lsb |= (long) (b[pos + i] & 0xFF) << (8 * i);
            for (int i = 0; i < 8; i++) msb |= (long) (b[pos + 8 + i] & 0xFF) << (8 * i);
            return new ParcelUuid(new java.util.UUID(msb, lsb));
        }
        long value = 0;
        // Reads the 2 or 4 bytes little endian, from the last one down. For example, the bytes
        // 0x34 0x12 give 0x1234, which is formatted as "00001234" and joined to the base suffix.
        for (int i = len - 1; i >= 0; i--) value = (value << 8) | (b[pos + i] & 0xFF);
        return ParcelUuid.fromString(String.format("%08X", value) + BASE_UUID_SUFFIX);
    }
}
