/*
 * Drives the GATT session for BleBluetooth: on connect it requests a 512-byte MTU, the MTU result
 * lowers DEVICE_MAX_MTU and starts service discovery, and successful discovery sends message 1002.
 * The link is therefore reported ready only after both steps. Write completions either send the
 * rest of an oversize value or advance the shared SendCommandQueue. Incoming notifications and
 * reads are forwarded to BleBluetooth, and notification headers also update the protocol version
 * and the MTU ceiling.
 */
package com.dradanor.oplayerlibrary.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.tellatra.baoswatch.function.veepooManualDetection.ManualDetectionDispatchRunnable;
import com.dradanor.oplayerlibrary.utils.ByteUtils;
import com.dradanor.oplayerlibrary.utils.LogUtil;
import com.dradanor.oplayerlibrary.utils.VersionInfo;

import java.util.UUID;

public final class GattCallback extends BluetoothGattCallback {
    final BleBluetooth bleBluetooth;

    public GattCallback(BleBluetooth bleBluetooth) {
        this.bleBluetooth = bleBluetooth;
    }

    /**
     * Static bridge so code outside this class can run the private teardown.
     */
    public static void handleDisconnect(GattCallback bc) {
        bc.handleDisconnect();
    }

    /**
     * Teardown order: cache refresh (its result is only logged), close, configuration reset, then
     * onGattReleased, so the owner is told last.
     */
    private void handleDisconnect() {
        LogUtil.d("refreshDeviceCache result: " + this.bleBluetooth.refreshDeviceCache());
        this.bleBluetooth.close();
        this.bleBluetooth.resetBluetoothConfigure();
        BleBluetooth.onGattReleased(this.bleBluetooth);
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        BleBluetooth.onCharacteristicData(this.bleBluetooth, characteristic);
        byte[] bytes = characteristic.getValue();
        if (bytes.length > 1) {
            // The low nibble of byte 1 is the version, so 0x23 gives 3.
            int version = bytes[1] & 0xff & 0xf;
            VersionInfo.Companion.setVersion(version);
        }
        // A frame longer than 16 bytes, with byte 8 equal to 1 and byte 10 equal to 21, carries a
        // device MTU in bytes 14 and 15. Taking the minimum means such a report can lower
        // DEVICE_MAX_MTU but not raise it: a limit of 244 and a reported 180 leave 180.
        if (bytes.length > 16 && bytes[8] == 1 && bytes[10] == 21) {
            byte[] mtuByte = new byte[2];
            mtuByte[0] = bytes[14];
            mtuByte[1] = bytes[15];
            BleBluetooth.DEVICE_MAX_MTU = Math.min(ByteUtils.byteArr2int(mtuByte), BleBluetooth.DEVICE_MAX_MTU);
            LogUtil.d("[BLEBluetooth]", "MTU Value：" + BleBluetooth.DEVICE_MAX_MTU);
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Status 0 is GATT_SUCCESS; failed reads are not forwarded.
        if (status == 0) {
            LogUtil.d("onCharacteristicRead: 特征读取操作的结果 " + ByteUtils.bin2HexStrNoSpace(characteristic.getValue()));
            BleBluetooth.onCharacteristicData(this.bleBluetooth, characteristic);
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        UUID uuid = characteristic.getUuid();
        if (BleUuids.WRITE_CHAR_UUID.equals(uuid)) {
            LogUtil.d("onCharacteristicWrite: 写入成功 ");
            if (status == 0) {
                // When the pending value is longer than DEVICE_MAX_MTU, the bytes from offset
                // DEVICE_MAX_MTU onward are written next and the queue waits. For example, 500
                // bytes with a limit of 244 leads to a 256-byte write. The queue advances only
                // once the value fits.
                if (BleBluetooth.getSendValue(this.bleBluetooth).length - BleBluetooth.DEVICE_MAX_MTU > 0) {
                    LogUtil.d("接口中....sendValue.lenth =" + BleBluetooth.getSendValue(this.bleBluetooth).length);
                    // isSleepDelay adds a 10 ms pause before the follow-up write; an interrupt
                    // just cuts the pause short.
                    if (BleBluetooth.isSleepDelay) {
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException ignored) {

                        }
                    }
                    byte[] sendValue = new byte[(BleBluetooth.getSendValue(this.bleBluetooth).length - BleBluetooth.DEVICE_MAX_MTU)];
                    System.arraycopy(BleBluetooth.getSendValue(this.bleBluetooth), BleBluetooth.DEVICE_MAX_MTU, sendValue, 0, BleBluetooth.getSendValue(this.bleBluetooth).length - BleBluetooth.DEVICE_MAX_MTU);
                    this.bleBluetooth.writeRXCharacteristic(sendValue);
                    return;
                } else if (BleBluetooth.getQueue(this.bleBluetooth) != null) {
                    BleBluetooth.getQueue(this.bleBluetooth).nextSynchronizedCommand();
                    return;
                } else {
                    return;
                }
            }
            LogUtil.e("onCharacteristicWrite: 写入失败");
            // On a failed write any unsent remainder is dropped and the queue still moves on, so
            // one failure does not stall later commands.
            if (BleBluetooth.getQueue(this.bleBluetooth) != null) {
                BleBluetooth.getQueue(this.bleBluetooth).nextSynchronizedCommand();
            }
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        Log.i("[BLEBluetooth]", "onConnectionStateChange" + newState);
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            // Service discovery is started in onMtuChanged, not here, so the ready message depends
            // on the MTU callback arriving.
            gatt.requestMtu(512);
            LogUtil.d("Connected to GATT server.");
            BleBluetooth.sendHandlerMessage(this.bleBluetooth, 1000);
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            Log.i("[BLEBluetooth]", "Disconnected from GATT server.");
            BleBluetooth.sendHandlerMessage(this.bleBluetooth, 1001);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new ManualDetectionDispatchRunnable(this, 15));
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public void onConnectionUpdated(BluetoothGatt gatt, int interval, int latency, int timeout, int status) {
        // 打印连接参数
        Log.d("BLE", "连接间隔：" + interval + " (" + interval * 1.25f + "ms)");
        Log.d("BLE", "从机延迟：" + latency);
        // The supervision timeout is reported in 10 ms units, so 500 is logged as 5000ms.
        Log.d("BLE", "连接超时：" + timeout + " (" + timeout * 10 + "ms)");
        // 0x00 表示成功，其它状态码表示错误
        Log.d("BLE", "状态：" + status);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        LogUtil.d("onDescriptorWrite: Descriptor 写入");
        if (status == 0) { //判断写入是否成功
            LogUtil.d("onDescriptorWrite: GATT_SUCCESS!!!");
        } else {
            LogUtil.d("onDescriptorWrite: GATT_FAILURE!!!");
        }
        // The queue moves on after every descriptor write, successful or not, so a notification
        // toggle queued ahead of data cannot hold up the data.
        if (BleBluetooth.getQueue(this.bleBluetooth) != null) {
            BleBluetooth.getQueue(this.bleBluetooth).nextSynchronizedCommand();
        }
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
        // Three bytes are subtracted for the ATT header, so a negotiated 517 gives 514, and the
        // minimum keeps any smaller limit already set.
        BleBluetooth.DEVICE_MAX_MTU = Math.min(mtu - 3,BleBluetooth.DEVICE_MAX_MTU);// 减去3字节头部
        LogUtil.d("onMtuChanged:" + mtu + "DEVICE_MAX_MTU:" + BleBluetooth.DEVICE_MAX_MTU + " status " + status);
        LogUtil.d("Attempting to start service discovery:");
        BleBluetooth.getGatt(bleBluetooth).discoverServices();
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // A failed discovery is only logged, and no ready message is sent.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            BleBluetooth.sendHandlerMessage(this.bleBluetooth, 1002);
        } else {
            LogUtil.d("onServicesDiscovered received: " + status);
        }
    }
}
