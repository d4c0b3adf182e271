package com.valbelia.bluetooth.conn;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: what response callbacks see
 * of a request. {@link CommandRequest} is the one kind queued on a {@link Connection}.
 */
public abstract class Request {
}
