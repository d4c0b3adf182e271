/*
 * Concrete host for one SPP or GATT device. The constructor picks the physical link from the
 * config type, switches framing to H4, builds the state machine with a callback back into this
 * host, and registers the A2DP receiver with the context. openBus, closeBus, init and reopen
 * forward to the state machine, whose callbacks start the receive thread on initialization and
 * stop it on disconnect. Outgoing data is cut by the transport using mtu and written to the state
 * machine one packet at a time.
 */
package com.lorvevel.liblinker.host;

import android.bluetooth.BluetoothA2dp;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.lorvevel.liblinker.model.LinkConfig;
import com.lorvevel.liblinker.physical.gatt.GattLink;
import com.lorvevel.liblinker.physical.spp.SppConnection;
import com.lorvevel.liblinker.statemachine.State;
import com.lorvevel.liblinker.statemachine.StateMachine;
import com.lorvevel.liblinker.statemachine.StateMachineCallback;
import com.lorvevel.liblinker.transport.TransportMode;

public final class GeneralHost extends AbstractHost {
    static final String GENERAL_TAG = "GeneralHost";

    RxParsingThread rxThread;
    StateMachine stateMachine;

    /**
     * Built by the field initializer before the constructor body passes it to the state machine.
     */
    private StateMachineCallback smCallback = new StateMachineListener(this);

    public BroadcastReceiver a2dpReceiver = new A2dpStateReceiver(this);

    @Override
    public boolean openBus() {
        logger.debug(GENERAL_TAG, "openBus()");
        return connect();
    }

    @Override
    public boolean reopen(){
        logger.debug(GENERAL_TAG, "reopen()");
        return stateMachine.reopen();
    }

    @Override
    public boolean init() {
        logger.debug(GENERAL_TAG, "init()");
        return stateMachine.init();
    }

    @Override
    public boolean isConnected() {
        if (stateMachine == null)
            logger.debug(GENERAL_TAG, "mStateMachine is null");

        // The answer comes from the physical link, not the state machine; the state name is only
        // logged when not connected.
        boolean isConnected = physicalLink.isConnected();

        if (!isConnected) {
            String stateName = ((State)stateMachine.getCurrentState()).getName();
            logger.debug(GENERAL_TAG, "currentState getLinkType: " + stateMachine.getConfig().getType());

            logger.debug(GENERAL_TAG, "currentState is " + stateName);
        }

        return isConnected;
    }

    @Override
    public boolean closeBus() {
        logger.debug(GENERAL_TAG, "closeBus()");

        return stateMachine.disconnect();
    }

    @Override
    public boolean sendData(byte[] data) {
        if (!isConnected()) {
            logger.error(GENERAL_TAG, "bus is not opened");
            return false;
        }

        // The transport splits the data using the current mtu; on failure nothing is written.
        if (!transport.chunkInput(data, mtu)) {
            logger.error(GENERAL_TAG, "failed in parseTxDataToPacket");
            return false;
        }

        logger.debug(GENERAL_TAG, "TxPacketQueueSize = " + transport.pendingCount());

        // Each pending packet is read, written to the state machine, then removed, until the
        // transport has none left.
        while (transport.pendingCount() > 0) {
            byte[] packet = transport.pollPending();
            stateMachine.write(packet);
            transport.removePending();
        }
        return true;
    }

    @Override
    public void handleScheduleEvent(TxData data) {
        // The scheduler later calls back through HostScheduleAdapter: its sendBytes ends in
        // sendData, and its timeouts go to the data listeners.
        scheduler.enqueue(data);
    }

    @Override
    public void unlockScheduler(String header) {
        logger.debug(GENERAL_TAG, "unlockScheduler()");
        scheduler.unlock(header);
    }

    public GeneralHost(Context context, LinkConfig config) {
        super(context);

        this.config = config;
        mtu = config.getMtu();

        logger.debug(GENERAL_TAG, "bdAddr= " + this.config.getName() + ", linkType= " + config.getType());

        switch (config.getType()) {
            case SPP:
                physicalLink = new SppConnection(context);
                break;
            case GATT:
                physicalLink = new GattLink(context);
                break;
        }

        // Replaces the ChunkTransport the base constructor installed.
        setTransport(TransportMode.H4);

        if (stateMachine == null)
            stateMachine = new StateMachine(this.config.getName(), physicalLink, smCallback);

        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED);

        context.registerReceiver(a2dpReceiver, filter);
    }

    public boolean connect() {
        logger.debug(GENERAL_TAG, "connect()");
        try {
            // Any exception from starting the connection is logged, reported to state listeners as
            // error code 2002, and turned into false.
            stateMachine.connect(this.config);
        } catch (Exception ex) {
            logger.error(GENERAL_TAG, ex.getMessage());
            stateListeners.notifyError(2002);
            return false;
        }

        return true;
    }

    /**
     * Stops any earlier thread, then empties both queues so the new thread starts without stale
     * packets.
     */
    public void startRxThread() {
        stopRxThread();
        clearTxQueue();
        clearRxQueue();

        logger.debug(GENERAL_TAG, "startRxThread()");
        rxThread = new RxParsingThread(this);
        rxThread.start();
    }

    public void stopRxThread() {
        try {
            RxParsingThread thread = rxThread;
            if (thread != null) {
                synchronized (thread) {
                    if (rxThread != null) {
                        logger.debug(GENERAL_TAG, "stopRxThread");

                        rxThread.interrupt();
                        // interrupt() only clears the thread's running flag. join waits at most
                        // 1000 ms, and the field is cleared afterwards even if the thread is still
                        // finishing.
                        rxThread.join(1000);
                    }

                }
            }
        } catch (Exception ex) {
            logger.error(GENERAL_TAG, ex.getMessage());
        }

        rxThread = null;
    }
}
