/*
 * Turns state machine callbacks into host actions. Received bytes go to the receive queue, and
 * connection events update the scheduler, the receive thread and the state listeners.
 */
package com.lorvevel.liblinker.host;

import com.lorvevel.liblinker.statemachine.StateMachineCallback;

public final class StateMachineListener implements StateMachineCallback {
    final GeneralHost host;

    @Override
    public void onDataReceived(byte[] data) {
        host.logger.debug(GeneralHost.GENERAL_TAG, "onDataReceived");

        host.addRxPacket(data);
    }

    @Override
    public void onMaxPacketSizeChanged(int packetSize) {
        // A reported size of 23 gives 20. This callback only lowers the host mtu, so a larger
        // value is ignored.
        int mtu = packetSize - 3;

        if (mtu < host.mtu) {
            host.mtu = mtu;
        }
    }

    @Override
    public void onDisconnected() {
        host.scheduler.clear();
        host.stateListeners.notifyDisconnected();
        host.stopRxThread();
    }

    @Override
    public void onConnected() {
        host.stateListeners.notifyConnected();
    }

    @Override
    public void onError(int error) {
        host.stateListeners.notifyError(error);
    }

    @Override
    public void onInitialized() {
        // The receive thread starts before listeners hear of initialization.
        host.startRxThread();
        host.stateListeners.notifyInitialized();
    }

    @Override
    public void onWaitingConnectable() {
        host.stateListeners.notifyWaitingConnectable();
    }

    public StateMachineListener(GeneralHost host) {
        this.host = host;
    }
}
