/*
 * Relays adapter and pairing callbacks to mEventCbManager and clears history when a device loses
 * its bond. On an unbond, the manager may first claim the event through
 * notifyRemoveHistoryRecordTask. Otherwise the stored history record is looked up and, unless the
 * option says EDR is not associated, the device is disconnected and its record deleted.
 */
package com.jieli.bluetooth_connect.impl;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth_connect.bean.history.HistoryRecord;

import callback.AdapterEventCallback;
import fundo.error.ErrorInfo;
import util.BluetoothUtil;
import util.LogUtil;

import java.util.Locale;

public final class BondStatusListener implements AdapterEventCallback {
    final BluetoothConnectManager manager;

    public BondStatusListener(BluetoothConnectManager bluetoothConnectManager) {
        this.manager = bluetoothConnectManager;
    }

    @Override // callback.AdapterEventCallback
    public void onAdapterStatus(boolean enabled, boolean hasBle) {
        this.manager.mEventCbManager.onAdapterStatus(enabled, hasBle);
    }

    @Override // callback.AdapterEventCallback
    public void onBtDeviceBond(BluetoothDevice bluetoothDevice, int bondStatus) {
        HistoryRecord historyRecord;
        // Forwarded for every call, including a null device or any bond state, before the checks
        // below.
        this.manager.mEventCbManager.onBondStatus(bluetoothDevice, bondStatus);
        // The checks short-circuit in order, so getAddress runs only for a non-null device. The
        // method stops for a null device, for any state but BOND_NONE, when the pending removal
        // task accepts the event, or when no record exists.
        if (bluetoothDevice == null || bondStatus != BluetoothDevice.BOND_NONE || this.manager.notifyRemoveHistoryRecordTask(bluetoothDevice, 0) || (historyRecord = this.manager.getHistoryRecord(bluetoothDevice.getAddress())) == null) {
            return;
        }
        // With this option set the record is kept and only a warning is logged.
        if (this.manager.mBluetoothOption.isNotAssociatedEDR()) {
            LogUtil.w(BluetoothConnectManager.TAG, String.format(Locale.getDefault(), "Device[%s] is un-bonded.Skipping the progress of delete history record.", bluetoothDevice));
        } else {
            // The device is rebuilt from the record's stored address and disconnected before its
            // record is deleted.
            this.manager.disconnectBtDevice(BluetoothUtil.getRemoteDevice(this.manager.mContext, historyRecord.getAddress()));
            this.manager.mHistoryRecordDbHelper.deleteHistoryRecord(historyRecord);
        }
    }

    @Override // callback.AdapterEventCallback
    public void onPairError(BluetoothDevice bluetoothDevice, ErrorInfo errorInfo) {
        // A null errorInfo is still forwarded to onError, just without a device attached.
        if (errorInfo != null) {
            errorInfo.setDevice(bluetoothDevice);
        }
        this.manager.mEventCbManager.onError(errorInfo);
        // The result is ignored here, unlike the unbond path, so nothing else runs after it.
        this.manager.notifyRemoveHistoryRecordTask(bluetoothDevice, 0);
    }
}
