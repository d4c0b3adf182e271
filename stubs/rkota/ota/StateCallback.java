package ota;

/**
 * Part of the RK OTA SDK stand-in (see RkOtaManager): how the OTA side reports whether a link the
 * dfu engine prepared is ready for the transfer: 1 ready, 2 failed (dfu.PrepareStateListener).
 */
public interface StateCallback {
    void onStateChanged(int state);
}
