/*
 * Connects the transmit scheduler to a host. Bytes the scheduler releases are sent through the
 * host's sendData, whose result is dropped, and timed-out entries go to the host's data listeners.
 */
package com.lorvevel.liblinker.host;

public final class HostScheduleAdapter implements TxSender {
    final AbstractHost host;
    @Override
    public void sendBytes(byte[] bytes) {
        host.logger.debug(AbstractHost.ABSTRACT_TAG, "onScheduleUpdated");
        host.sendData(bytes);
    }

    @Override
    public void sendTxData(TxData data) {
        host.logger.debug(AbstractHost.ABSTRACT_TAG, "onScheduleTimeout");
        host.dataListeners.notifyScheduleTimeout(data);
    }

    public HostScheduleAdapter(AbstractHost host) {
        this.host = host;
    }
}
