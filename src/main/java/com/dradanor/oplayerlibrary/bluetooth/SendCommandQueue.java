/*
 * Serialises BLE operations so one write is in flight at a time. isWriteing marks a pending write,
 * and new commands wait in a FIFO while it is set or others are waiting. nextSynchronizedCommand,
 * called by GattCallback when a write or descriptor write completes, clears the flag and runs the
 * next command.
 */
package com.dradanor.oplayerlibrary.bluetooth;

import android.util.Log;

import java.util.Arrays;
import java.util.LinkedList;

public final class SendCommandQueue {
    private static final String TAG = "[SendCommandQueue]";
    private BleBluetooth bleBluetooth = null;
    private final LinkedList<BleCommand> writeQueue = new LinkedList<>();
    /**
     * Starts true, so commands added before the first nextSynchronizedCommand or clearQueue are
     * held rather than sent.
     */
    private boolean isWriteing = true;

    public SendCommandQueue(BleBluetooth bleBluetooth) {
        this.bleBluetooth = bleBluetooth;
        // Registering with the owner lets GattCallback reach this queue through
        // BleBluetooth.getQueue.
        bleBluetooth.setQueue(this);
    }

    private synchronized void addSynchronizedCommand(BleCommand bleCommand) {
        if (bleBluetooth == null) {
            writeQueue.offer(bleCommand);
        } else {
            // A command runs at once only when nothing is in flight and nothing is waiting, which
            // keeps FIFO order.
            if (writeQueue.isEmpty() && !isWriteing) {
                doSynchronized(bleCommand);
            } else {
                writeQueue.offer(bleCommand);
            }
        }
    }

    private synchronized void doSynchronized(BleCommand bleCommand) {
        if (bleBluetooth != null) {
            switch (bleCommand.getOperationType()) {
                case BleCommand.BLE_ACTION_ENABLE_NOTIFY:
                    bleBluetooth.enableNotification(bleCommand.isEnableNotify());
                    break;
                case BleCommand.BLE_ACTION_DATA:
                    // A false result clears the in-flight flag and moves on to the next queued command.
                    isWriteing = bleBluetooth.writeRXCharacteristic(bleCommand.getBuffer());
                    if (!isWriteing && !writeQueue.isEmpty()) {
                        nextSynchronizedCommand();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Unlike clearQueue, this leaves isWriteing set, so an in-flight write still blocks new
     * commands until its callback arrives.
     */
    public synchronized void clear() {
        writeQueue.clear();
    }

    public synchronized void clearQueue() {
        isWriteing = false;
        writeQueue.clear();
    }

    public int getQueueSize() {
        return writeQueue.size();
    }

    public synchronized void nextSynchronizedCommand() {
        BleCommand bleCommand;
        isWriteing = false;
        if (!writeQueue.isEmpty()) {
            bleCommand = writeQueue.poll();
            doSynchronized(bleCommand);
        }
    }

    public synchronized void synchronizedCommand(byte[] buffer) {
        // Skips a buffer whose bytes equal one still waiting in the queue. The command already in
        // flight has been polled and is not compared, so the same bytes can be queued again.
        Boolean isEquals = false;
        if (buffer != null && buffer.length != 0) {
            for(BleCommand bleCommand: writeQueue){
                 if(Arrays.equals(bleCommand.getBuffer(), buffer)) {
                    isEquals = true;
                 }
            }
            if(!isEquals){
                addSynchronizedCommand(new BleCommand(buffer));
            }
        } else {
            Log.d(TAG, "byte[] is null");
        }
    }
}
