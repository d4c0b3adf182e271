/*
 * Callbacks through which a connection reports lifecycle events, received bytes and numeric error
 * codes.
 */
package com.lorvevel.liblinker.physical.spp;

public interface ConnectionListener {
    void onConnected();
    void onDisconnected();
    void onInitialized();
    void onClose();
    void onData(byte[] data);
    void onError(int error);
    void onConnectionCheck();
}
