package com.obvelio.fundo;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;

/**
 * Vendor SDK piece (renamed), written from its callers: a hook a ConnectionBuilder may carry.
 * When a request fails, what a handler still holds (a parser's last result) is dispatched
 * through {@link #dispatch}.
 */
public abstract class ConnectionOptions {
    final RequestBuilder request;

    public ConnectionOptions(RequestBuilder request) {
        this.request = request;
    }

    public abstract void dispatch(ReplyHandler handler, PacketCallback callback, BluetoothLeDevice device,
                                  Connection connection, CommandRequest request);

    public void onRequestError(ReplyHandler handler, PacketCallback callback, BluetoothLeDevice device,
                               Connection connection, CommandRequest request) {
        dispatch(handler, callback, device, connection, request);
    }
}
