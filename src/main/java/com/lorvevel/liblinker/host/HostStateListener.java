/*
 * Callbacks a host uses to report its connection life cycle and error codes.
 */
package com.lorvevel.liblinker.host;

public interface HostStateListener {
    void onInitialized();
    void onError(int error);
    void onWaitingConnectable();
    void onDisconnected();
    void onConnected();
}
