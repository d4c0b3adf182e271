/*
 * Thread-state callback that drops the manager's reference to its send-data thread once that
 * thread reports its end; start is ignored.
 */
package com.jieli.bluetooth_connect.impl;

import listener.ThreadStateListener;

public final class SendDataListener implements ThreadStateListener {

    final AclConnectManager manager;

    public SendDataListener(AclConnectManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStart(long startTime, String cmdValue) {

    }

    @Override
    public void onEnd(long endTime, String cmdValue) {
        manager.mSendBleDataThread = null;
    }
}
