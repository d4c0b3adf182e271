/*
 * Turns each history-record observer event into one onHistoryRecordChange call with a numeric
 * change code: 0 for insert, 1 for delete and 2 for modify. The record is passed on as received,
 * so listeners tell the change apart only by that code.
 */
package com.jieli.bluetooth_connect.impl;

import com.jieli.bluetooth_connect.bean.history.HistoryRecord;
import com.jieli.bluetooth_connect.data.HistoryRecordObserver;

public final class HistoryRecordListener extends HistoryRecordObserver {
    final BluetoothConnectManager manager;

    public HistoryRecordListener(BluetoothConnectManager bluetoothConnectManager) {
        this.manager = bluetoothConnectManager;
    }

    @Override // com.jieli.bluetooth_connect.data.HistoryRecordObserver
    public void onDelete(HistoryRecord historyRecord) {
        this.manager.mEventCbManager.onHistoryRecordChange(1, historyRecord);
    }

    @Override // com.jieli.bluetooth_connect.data.HistoryRecordObserver
    public void onInsert(HistoryRecord historyRecord) {
        this.manager.mEventCbManager.onHistoryRecordChange(0, historyRecord);
    }

    @Override // com.jieli.bluetooth_connect.data.HistoryRecordObserver
    public void onModify(HistoryRecord historyRecord) {
        this.manager.mEventCbManager.onHistoryRecordChange(2, historyRecord);
    }
}
