package com.valbelia.bluetooth.conn;

import androidx.annotation.NonNull;

import com.obvelio.fundo.RequestChannel;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: a link to one watch that
 * queues {@link CommandRequest}s.
 */
public abstract class Connection implements RequestChannel {

    @NonNull
    public abstract BluetoothLeDevice getDevice();

    /** Queues the request; it is written once those before it are done. */
    public abstract void enqueue(@NonNull CommandRequest request);
}
