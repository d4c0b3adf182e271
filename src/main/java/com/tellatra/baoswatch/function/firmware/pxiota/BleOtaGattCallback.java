/*
 * Drives the Bluetooth side of a PXI over-the-air update. On connection it waits one second,
 * discovers services and finds the OTA service and characteristic whose short UUIDs come from
 * OtaHelper. It then hands the characteristic, the BluetoothGatt and the UI handler to its
 * PxiOtaUpdater and requests a 512-byte MTU, and the MTU callback posts an OtaStepRunnable to a
 * private worker thread. Notifications reach the rest of the code through static flags in
 * OtaConstants, read and write statuses through updater setters, and UI changes as Messages to the
 * handler. setContext and setUIhadler must be called before any callback arrives, since both
 * fields are dereferenced unchecked.
 */
package com.tellatra.baoswatch.function.firmware.pxiota;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import androidx.core.content.ContextCompat;

public final class BleOtaGattCallback extends BluetoothGattCallback {

    private final String TAG = "BleStateHandler";

    private Context context;

    private PxiOtaUpdater pxiBleOTAexecuter;

    private BluetoothGatt bluetoothGatt;

    private Handler uiHadler;

    private long id = 0;

    private HandlerThread handlerThread;

    private Handler workHandler;

    /**
     * Static accessor through which OtaStepRunnable reaches the updater owned by a given callback.
     */
    public static PxiOtaUpdater getOtaUpdater(BleOtaGattCallback callback) {
        return callback.pxiBleOTAexecuter;
    }

    /**
     * Each instance starts its own worker thread, and workHandler posts to that thread's looper,
     * so the OTA steps run off the Bluetooth callback thread. The thread is quit on a final
     * disconnect, after which posts to workHandler no longer run.
     */
    public BleOtaGattCallback() {
        HandlerThread handlerThread = new HandlerThread("HandlerThread");
        this.handlerThread = handlerThread;
        handlerThread.start();
        this.workHandler = new Handler(this.handlerThread.getLooper());
        this.pxiBleOTAexecuter = new PxiOtaUpdater();
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        Log.d("BleStateHandler", "onCharacteristicChanged");
        byte[] value = characteristic.getValue();
        byte b = value[0];
        if (b != 23) {
            if (b != 24) {
                if (b == 37) {
                    OtaConstants.notify_obj_create = true;
                    Log.d("BleStateHandler", "notify_obj_create");
                    return;
                }
                return;
            }
            OtaConstants.notify_upgrade = true;
            Log.d("BleStateHandler", "notify_upgrade");
            return;
        }
        // Masking undoes sign extension: a byte 0xF0 widens to -16, and getUint8 turns it into
        // 240.
        short unsigned = OtaUtils.getUint8((short) value[1]);
        short uint8 = OtaUtils.getUint8((short) value[2]);
        // Low byte first: bytes 0x34 then 0x12 give crc 0x1234.
        OtaConstants.crc = (short) (unsigned | (uint8 << 8));
        OtaConstants.notify_prn = true;
        Log.d("BleStateHandler", "notify_prn");
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        // The status reaches the updater before the failure check, so the updater sees every
        // result, including GATT_SUCCESS.
        this.pxiBleOTAexecuter.setGattReadStatus(status);
        if (status != BluetoothGatt.GATT_SUCCESS) {
            Log.d("BleStateHandler", "read fail" + status);
            updateInfoContentOnUI("Characteristic Read Fail: " + status);
            // Without BLUETOOTH_CONNECT granted, the link is left up and only the error is
            // reported.
            if (ContextCompat.checkSelfPermission(this.context, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            gatt.disconnect();
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        // As with reads, every status including success reaches the updater before the failure
        // check.
        this.pxiBleOTAexecuter.setGattWriteStatus(status);
        if (status != BluetoothGatt.GATT_SUCCESS) {
            Log.d("BleStateHandler", "write fail" + status);
            updateInfoContentOnUI("Characteristic Write Fail: " + status);
            if (ContextCompat.checkSelfPermission(this.context, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            gatt.disconnect();
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            Log.d("BleStateHandler", "STATE_CONNECTED " + this.id);
            updateInfoLineTitle(OtaConstants.UI_BLE_STATUS_TEXT_CONNECTED);
            try {
                // Blocks the callback thread for one second before service discovery; if
                // interrupted, discovery is skipped and only the stack trace is printed.
                Thread.sleep(1000L);
                if (ContextCompat.checkSelfPermission(this.context, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                gatt.discoverServices();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            Log.d("BleStateHandler", "STATE_DISCONNECTED " + this.id + "   " + OtaConstants.reconnect);
            // OtaConstants.reconnect picks the path. When false, the GATT is closed, the worker
            // thread is stopped and UI code 3 is sent; when true, the device address is kept and
            // code 5 is sent. Both paths then mark a retransmit, stop the transfer timer and send
            // code 7.
            if (!OtaConstants.reconnect) {
                gatt.close();
                this.handlerThread.quitSafely();
                updateInfoLineTitle(OtaConstants.UI_BLE_STATUS_TEXT_DISCONNECTED);
                this.uiHadler.sendEmptyMessage(3);
            } else {
                OtaConstants.address = gatt.getDevice().getAddress();
                this.uiHadler.sendEmptyMessage(5);
            }
            OtaConstants.ota_retransmit = true;
            this.pxiBleOTAexecuter.stoptCountTransimitTime();
            this.uiHadler.sendEmptyMessage(7);
        }
        Log.d("BleStateHandler", "onConnectionStateChange: ------------------------");
        Log.d("BleStateHandler", "status:     " + status);
        Log.d("BleStateHandler", "newState:      " + newState);
        Log.d("BleStateHandler", "onConnectionStateChange: ------------------------");
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorRead(gatt, descriptor, status);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        Log.d("BleStateHandler", "onDescriptorWrite" + status);
        // The flag is only ever set to true here, by the first descriptor write that finds it
        // false; later writes just log.
        if (OtaConstants.descriptor_write_done) {
            return;
        }
        OtaConstants.descriptor_write_done = true;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
        Log.d("BleStateHandler", "onMtuChanged:" + mtu);
        // The retransmit flag set by an earlier disconnect is cleared just before the OTA steps
        // are posted to the worker thread; every MTU change posts a new run.
        OtaConstants.ota_retransmit = false;
        this.workHandler.post(new OtaStepRunnable(this));
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        for (BluetoothGattService service : gatt.getServices()) {
            Log.d("BleStateHandler", service.getUuid().toString());
            // The service and characteristic UUIDs are rebuilt from OtaHelper's short strings on
            // each comparison, so OtaHelper must be configured before discovery.
            if (OtaHelper.getInstance().getOTA128bitServiceUUID().equals(service.getUuid())) {
                Log.d("BleStateHandler", "Find Service : " + service.getUuid());
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    Log.d("BleStateHandler", "Character UUID : " + characteristic.getUuid());
                    if (OtaHelper.getInstance().getOTA128bitchracteristicUUID().equals(characteristic.getUuid())) {
                        this.pxiBleOTAexecuter.setPxiOTAcharacteristic(characteristic);
                        this.pxiBleOTAexecuter.setOTAgatt(gatt);
                        this.pxiBleOTAexecuter.setUIhandler(this.uiHadler);
                        Log.d("BleStateHandler", "Find Characteristics");
                        updateInfoLineTitle(OtaConstants.UI_BLE_STATUS_TEXT_FIND_SERVICE);
                        // Code 3 matches UI_CMD_SCAN_BTN_UNCHECK.
                        this.uiHadler.sendEmptyMessage(3);
                        if (ContextCompat.checkSelfPermission(this.context, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        // The OTA run starts only from onMtuChanged, so without BLUETOOTH_CONNECT
                        // no MTU request is made and the update never begins.
                        gatt.requestMtu(512);
                        return;
                    }
                }
                // Only the first matching OTA service is examined
                return;
            }
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setUIhadler(Handler uiHadler) {
        this.uiHadler = uiHadler;
    }

    /**
     * Message codes 0, 1 and 4 in these helpers match UI_CMD_UPDATE_OTA_STEP,
     * UI_CMD_UPDATE_ERROR_MSG and UI_CMD_UPDATE_TIMER_COUNTE; the text travels in Message.obj.
     */
    private void updateInfoLineTitle(String text) {
        Message message = new Message();
        message.what = 0;
        message.obj = text;
        this.uiHadler.sendMessage(message);
    }

    private void updateInfoContentOnUI(String text) {
        Message message = new Message();
        message.what = 1;
        message.obj = text;
        this.uiHadler.sendMessage(message);
    }

    private void updateInfoTimerCountOnUI(String text) {
        Message message = new Message();
        message.what = 4;
        message.obj = text;
        this.uiHadler.sendMessage(message);
    }
}
