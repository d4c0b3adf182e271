/*
 * Turns Android GATT callbacks into controller state changes and errors. A successful connect
 * stores the manager's gatt for the device address, optionally refreshes its cache, moves to state
 * 536 and schedules service discovery 1600 ms later on the controller's handler. Discovery results
 * then move the state to 539. A read of the info characteristic passes a little-endian short to
 * the controller and to the info handler. Connection failures go through handleFailure, which
 * raises an error only while the controller is preparing.
 */
package dfu;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

import ble.GattUtils;
import error.DfuException;
import log.Logger;
import ota.GattUuids;
import ota.InfoHandler;

public final class GattCallback extends BluetoothGattCallback {
    public final DfuController controller;

    public GattCallback(DfuController dfuController) {
        this.controller = dfuController;
    }

    /**
     * While preparing, the controller's lock is notified first and then error 0 is reported;
     * otherwise no error is raised and the state is set to 4097.
     */
    public final void handleFailure() {
        if (this.controller.isPreparing()) {
            this.controller.notifyLock();
            this.controller.handleError(new DfuException(0));
            return;
        }
        this.controller.notifyStateChanged(4097);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int status) {
        super.onCharacteristicRead(bluetoothGatt, bluetoothGattCharacteristic, status);
        UUID uuid = bluetoothGattCharacteristic.getUuid();
        bluetoothGattCharacteristic.getValue();
        // A failed read raises error 5 only for the info characteristic while preparing; failed
        // reads of other characteristics are logged and ignored.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            Logger.d(this.controller.debug, String.format("Characteristic read error:0x%04X ", Integer.valueOf(status)));
            if (GattUuids.INFO_CHARACTERISTIC.equals(uuid)) {
                if (this.controller.isPreparing()) {
                    this.controller.handleError(new DfuException(5));
                    return;
                }
                return;
            }
            Logger.v("ignore exctption when read other info");
            return;
        }
        byte[] value = bluetoothGattCharacteristic.getValue();
        // Only the first two bytes are used, read little-endian: bytes 0x34 0x12 give 0x1234.
        if (GattUuids.INFO_CHARACTERISTIC.equals(uuid)) {
            ByteBuffer wrap = ByteBuffer.wrap(value);
            wrap.order(ByteOrder.LITTLE_ENDIAN);
            short s = wrap.getShort(0);
            DfuController.setInfoValue(this.controller, s);
            // The info handler is optional; without one the value is only stored on the
            // controller.
            if (DfuController.getInfoHandler(this.controller) != null) {
                InfoHandler infoHandler = DfuController.getInfoHandler(this.controller);
                DfuController dfuController = this.controller;
                infoHandler.onInfoRead(dfuController.deviceAddress, DfuController.getGatt(dfuController), this.controller.infoOptions, this.controller.infoMode);
            }
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
        // Any status other than GATT_SUCCESS fails, whatever newState is.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // The stored gatt is taken from the gatt manager by address.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                DfuController dfuController = this.controller;
                DfuController.setBluetoothGatt(dfuController, DfuController.getGattManager(dfuController).getBluetoothGatt(this.controller.deviceAddress));
                RemindListView remindListView = this.controller.settings;
                // The cache is refreshed only when settings exist and request it, before any state
                // change or discovery is scheduled.
                if (remindListView != null && remindListView.isRefreshCache()) {
                    GattUtils.refresh(bluetoothGatt);
                }
                // A null gatt argument after a successful connect counts as a failure.
                if (bluetoothGatt != null) {
                    // A repeated connected callback while already in state 536 does nothing, so
                    // discovery is not scheduled twice.
                    if (this.controller.state != 536) {
                        this.controller.notifyStateChanged(536);
                        if (DfuController.getHandler(this.controller) != null) {
                            Logger.v("delay to discover service for : 1600");
                            // Removing any pending discover runnable before posting keeps at most
                            // one delayed discovery queued; a rejected post is only logged.
                            DfuController.getHandler(this.controller).removeCallbacks(DfuController.getDiscoverServiceRunnable(this.controller));
                            boolean postDelayed = DfuController.getHandler(this.controller).postDelayed(DfuController.getDiscoverServiceRunnable(this.controller), 1600L);
                            if (!postDelayed) {
                                Logger.v(this.controller.debug, "postDelayed:" + postDelayed);
                                return;
                            }
                            return;
                        }
                        // Without a handler no discovery is scheduled and the state stays 536.
                        Logger.v(this.controller.debug, "mHandler == null");
                        return;
                    }
                    return;
                }
                handleFailure();
                return;
            }
            // disconnect() runs before the failure path.
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                this.controller.disconnect();
                handleFailure();
                return;
            }
            // Other successful transitions, such as connecting, are ignored.
            return;
        }
        handleFailure();
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
        DfuTask dfuTask = this.controller;
        int state = dfuTask.state;
        // In state 1025 every discovery callback is ignored, failed ones included.
        if (state == 1025) {
            Logger.d("ignore, when it is ota processing");
            return;
        }
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // Both success branches move to 539; only from state 537 is notifyLock also called.
            if (state == 537) {
                dfuTask.notifyStateChanged(539);
                this.controller.notifyLock();
                return;
            } else {
                dfuTask.notifyStateChanged(539);
                return;
            }
        }
        Logger.w("service discovery failed !!!");
        // A failed discovery becomes error 1 only while preparing; otherwise it is only logged.
        if (this.controller.isPreparing()) {
            this.controller.handleError(new DfuException(1));
        }
    }
}
