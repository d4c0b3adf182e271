/*
 * Runnable that defers one of three static BleConnection steps until run: kind 0 calls runTask,
 * kind 1 runPendingTask, and any other value runDelayedTask. The connection and kind are fixed at
 * construction.
 */
package com.valbelia.bluetooth.conn;

public final class ConnectionTask implements Runnable {
    public final int kind;
    public final BleConnection connection;

    public ConnectionTask(BleConnection connection, int kind) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final BleConnection self = connection;
        switch (kind) {
        case 0:
            BleConnection.runTask(self);
            break ; case 1:
            BleConnection.runPendingTask(self);
            break ; default:
            BleConnection.runDelayedTask(self);
            break ;
        }
    }
}
