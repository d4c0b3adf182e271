package com.lorvevel.liblinker.statemachine;

/**
 * Vendor SDK piece (linker library), written from its implementation StateMachineListener: what a
 * StateMachine reports to its host.
 */
public interface StateMachineCallback {
    void onDataReceived(byte[] data);

    void onMaxPacketSizeChanged(int packetSize);

    void onDisconnected();

    void onConnected();

    void onError(int error);

    void onInitialized();

    void onWaitingConnectable();
}
