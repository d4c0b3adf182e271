/*
 * Filters BLE scan results: a device with a non-empty name has its advertising record parsed for
 * service UUIDs. Only when OPLAYER_BLE_YDS_UUID is among them is a new BluetoothDeviceBean passed
 * to each registered listener, flagged as pairable if OPLAYER_BLE_YDS_UUID_PAIR is also
 * advertised. The listener list is the reference given to the constructor, so later changes to it
 * are seen here.
 */
package com.dradanor.oplayerlibrary.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.text.TextUtils;

import app.audio.BleConnectListener;
import com.dradanor.oplayerlibrary.bean.BluetoothDeviceBean;
import com.dradanor.oplayerlibrary.utils.LogUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class BleScanCallback extends ScanCallback {
    private static final String TAG = "[ScanCallback]";
    private ArrayList<BleConnectListener> arrList;

    public BleScanCallback(ArrayList<BleConnectListener> arrlist) {
        this.arrList = arrlist;
    }

    private void filterBleDevice(BluetoothDevice bd, int rssi, byte[] scanRecord) {
        if (bd != null) {
            if (!TextUtils.isEmpty(bd.getName())) {
                List<UUID> uuids = parseFromAdvertisementData(scanRecord);
                LogUtil.d("过滤设备  " + bd.getName() + "   " + uuids.toString());
                if (uuids.contains(BleUuids.OPLAYER_BLE_YDS_UUID)) {
                    boolean isPairDevice = false;
                    if (uuids.contains(BleUuids.OPLAYER_BLE_YDS_UUID_PAIR)) {
                        isPairDevice = true;
                    }
                    if (this.arrList != null && !arrList.isEmpty()) {
                        for (int i = 0; i < arrList.size(); i ++) {
                            ((BleConnectListener)arrList.get(i)).onScanDevice(new BluetoothDeviceBean(bd, rssi, isPairDevice));
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks the raw record as length-prefixed AD structures and collects 16-bit UUIDs expanded
     * onto the Bluetooth base UUID, 128-bit UUIDs, and one value taken from manufacturer data.
     * Null or empty input gives an empty list.
     */
    public static List<UUID> parseFromAdvertisementData(byte[] advertisementData) {
        List<UUID> uuidList = new ArrayList<>();
        if (advertisementData == null || advertisementData.length == 0) {
            return uuidList;
        }
        ByteBuffer buffer = ByteBuffer.wrap(advertisementData).order(ByteOrder.LITTLE_ENDIAN);
        // tLen counts the type byte plus the payload of each AD structure
        int tLen = buffer.get() & 0xFF;
        // A pass runs only while more bytes remain than the structure needs, so the length byte
        // read at the bottom of the loop exists. A zero length ends the walk.
        while (buffer.remaining() > tLen && tLen != 0) {
            int end = buffer.position() + tLen;
            int dataLen = tLen - 1;
            byte tType = buffer.get();
            switch (tType) {
                case 0x02: // Partial list of 16-bit UUIDs
                case 0x03: // Complete list of 16-bit UUIDs
                    while (dataLen >= 2) {
                        // Little-endian order turns bytes 0D 18 into 0x180D. %08x prints a
                        // negative short as its unsigned 16-bit value, so the result here is
                        // 0000180d-0000-1000-8000-00805f9b34fb.
                        uuidList.add(UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", buffer.getShort())));
                        dataLen -= 2;
                    }
                    break;
                case 0x06: // Partial list of 128-bit UUIDs
                case 0x07: // Complete list of 128-bit UUIDs
                    while (dataLen >= 16) {
                        // The 16 bytes arrive little-endian, so the first long read is the low
                        // half of the UUID.
                        long lsb = buffer.getLong();
                        long msb = buffer.getLong();
                        uuidList.add(new UUID(msb, lsb));
                        dataLen -= 16;
                    }
                    break;
                case (byte) 0xFF: // Manufacturer Specific data
                    // tLen 9 means a type byte plus 8 payload bytes; only then are the first two
                    // payload bytes read as a 16-bit UUID.
                    if (tLen == 9) {
                        uuidList.add(UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", buffer.getShort())));
                    }
                    break;
                default: // skip
                    break;
            }
            ((Buffer) buffer).position(end);
            tLen = buffer.get() & 0xFF;
        }
        return uuidList;
    }


    @Override
    public void onScanFailed(int errorCode) {
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        filterBleDevice(result.getDevice(), result.getRssi(), result.getScanRecord().getBytes());
    }
}
