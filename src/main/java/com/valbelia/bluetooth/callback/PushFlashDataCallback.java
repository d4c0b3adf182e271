package com.valbelia.bluetooth.callback;

import com.valbelia.bluetooth.conn.PushFlashDataController;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: the stages of one flash data
 * transfer. Exactly one of onSuccess, onError and onCancelled ends it.
 */
public interface PushFlashDataCallback {
    /** Before the first packet: the size of the data and the size that will be sent. */
    void onPrePush(PushFlashDataController controller, long originSize, long pushSize);

    /**
     * After packet {@code packetIndex} (1-based) of {@code packetCount}: that packet's size and the
     * bytes sent so far.
     */
    void onProgress(PushFlashDataController controller, int packetCount, int packetIndex, long packetSize, long totalSentSize);

    void onSuccess(PushFlashDataController controller);

    void onError(PushFlashDataController controller, Throwable error);

    void onCancelled(PushFlashDataController controller);
}
