/*
 * Callbacks for each parsed incoming packet and for each scheduled transmission that timed out.
 */
package com.lorvevel.liblinker.host;

public interface HostDataListener {
    void onPacketReceived(byte[] data);
    void onScheduleTimeout(TxData data);
}
