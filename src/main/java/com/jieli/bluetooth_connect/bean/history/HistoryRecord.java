package com.jieli.bluetooth_connect.bean.history;

/**
 * Part of the JieLi Bluetooth connect library that is not in the project (written here from its
 * callers). One device the app has connected before: its address and the way it was connected
 * (connect type 0 BLE, 1 SPP), kept so the device can be reconnected or forgotten.
 */
public class HistoryRecord {
    private String address;
    private int connectType;

    public HistoryRecord(String address, int connectType) {
        this.address = address;
        this.connectType = connectType;
    }

    public String getAddress() {
        return address;
    }

    public int getConnectType() {
        return connectType;
    }

    @Override
    public String toString() {
        return "HistoryRecord{address='" + address + "', connectType=" + connectType + '}';
    }
}
