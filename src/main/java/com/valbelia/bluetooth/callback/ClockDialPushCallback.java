package com.valbelia.bluetooth.callback;

import com.valbelia.bluetooth.conn.ClockDialPushController;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: the stages of one dial push.
 * Exactly one of onSuccess, onError and onCancelled ends it.
 */
public interface ClockDialPushCallback {
    /** The dial data is being made (image scaled and encoded). */
    void onPreparing(ClockDialPushController controller);

    /** The watch is checking whether it accepts the data. */
    void onValidating(ClockDialPushController controller);

    /** progress in percent. */
    void onProgress(ClockDialPushController controller, int progress);

    void onSuccess(ClockDialPushController controller);

    void onError(ClockDialPushController controller, Throwable error);

    void onCancelled(ClockDialPushController controller);
}
