package com.jieli.bluetooth_connect.data;

import com.jieli.bluetooth_connect.bean.history.HistoryRecord;

/**
 * Part of the JieLi Bluetooth connect library that is not in the project (written here from its
 * callers). Told by HistoryRecordDbHelper when a history record is inserted, deleted or modified.
 */
public abstract class HistoryRecordObserver {
    public abstract void onInsert(HistoryRecord historyRecord);

    public abstract void onDelete(HistoryRecord historyRecord);

    public abstract void onModify(HistoryRecord historyRecord);
}
