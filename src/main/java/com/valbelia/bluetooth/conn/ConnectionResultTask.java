/*
 * Runnable that holds a BleConnection and a ParamsHandler result until run, which passes both to
 * BleConnection.handleParams when kind is 0 and to handleParamsLater for any other kind. All
 * fields are final, so a task delivers exactly the values it was built with.
 */
package com.valbelia.bluetooth.conn;

import com.obvelio.android.ble.ParamsHandler;

public final class ConnectionResultTask implements Runnable {
    public final int kind;
    public final BleConnection connection;
    public final ParamsHandler result;

    public ConnectionResultTask(BleConnection connection, ParamsHandler result, int kind) {
        this.kind = kind;
        this.connection = connection;
        this.result = result;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final ParamsHandler result = this.result;
        final BleConnection self = connection;
        switch (kind) {
        case 0:
            BleConnection.handleParams(self, result);
            break ; default:
            BleConnection.handleParamsLater(self, result);
        }
    }
}
