/*
 * Adapts the CommandRequest callbacks of one request into PacketCallback calls. Every event is
 * dropped when no callback was given. Completion and retry events, and packet events without a
 * matching handler, pass only while the owner's RequestBuilder reports enabled. Single packets go
 * to handler and packet lists to fallbackHandler, each receiving the callback so it can dispatch
 * the result. Errors go first to the owner's options hook, then to the callback.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class ConnectionCallbackWrapper extends CommandRequest.RequestCallbackAdapter {
    final ConnectionBuilder owner;

    final PacketCallback callback;

    final BluetoothLeDevice device;

    final ReplyHandler handler;

    final ReplyHandler fallbackHandler;

    public ConnectionCallbackWrapper(ConnectionBuilder connectionBuilder, PacketCallback packetCallback, BluetoothLeDevice bluetoothLeDevice, ReplyHandler replyHandler, ReplyHandler replyHandler2) {
        this.owner = connectionBuilder;
        this.callback = packetCallback;
        this.device = bluetoothLeDevice;
        this.handler = replyHandler;
        this.fallbackHandler = replyHandler2;
    }

    @Override // com.valbelia.bluetooth.conn.CommandRequest.RequestCallbackAdapter
    public void onComplete(Connection connection, CommandRequest commandRequest) {
        if (this.callback != null && ConnectionBuilder.getRequestBuilder(owner).isEnabled()) {
            this.callback.onPacket(this.device, connection, commandRequest, commandRequest.getPacket());
        }
    }

    @Override // com.valbelia.bluetooth.conn.CommandRequest.RequestCallbackAdapter
    public void onError(@Nullable Connection connection, CommandRequest commandRequest, Throwable t) {
        if (this.callback != null) {
            // The options hook needs a non-null connection and a handler; errors raised with a
            // null connection skip it but can still reach the callback below.
            if (ConnectionBuilder.getOptions(owner) != null && this.handler != null && connection != null) {
                ConnectionBuilder.getOptions(owner).onRequestError(this.handler, this.callback, this.device, connection, commandRequest);
            }
            // Checked separately from the hook, so the options still see the error while the
            // RequestBuilder is disabled.
            if (ConnectionBuilder.getRequestBuilder(owner).isEnabled()) {
                this.callback.onError(this.device, connection, commandRequest, t);
            }
        }
    }

    @Override // com.valbelia.bluetooth.conn.CommandRequest.RequestCallbackAdapter
    public void onRetry(Connection connection, CommandRequest commandRequest, boolean isRetry) {
        if (this.callback != null && ConnectionBuilder.getRequestBuilder(owner).isEnabled()) {
            // isRetry is passed through as the flag argument of onPacketFlag.
            this.callback.onPacketFlag(this.device, connection, commandRequest, commandRequest.getPacket(), isRetry);
        }
    }

    @Override // com.valbelia.bluetooth.conn.CommandRequest.RequestCallbackAdapter
    public void onPacket(Connection connection, CommandRequest commandRequest, Packet packet) {
        if (this.callback != null) {
            if (this.handler != null) {
                // The handler receives the request's pending list plus the newly arrived packet,
                // and isEnabled is not checked on this path.
                this.handler.handle(this.callback, this.device, connection, commandRequest, commandRequest.getPending(), packet);
            } else if (ConnectionBuilder.getRequestBuilder(owner).isEnabled()) {
                this.callback.onPacketsWithExtra(this.device, connection, commandRequest, commandRequest.getPending(), packet, null);
            }
        }
    }

    @Override // com.valbelia.bluetooth.conn.CommandRequest.RequestCallbackAdapter
    public void onPackets(Connection connection, CommandRequest commandRequest, List<Packet> list) {
        if (this.callback != null) {
            if (this.fallbackHandler != null) {
                // The fallback handler receives the delivered list and a null packet; isEnabled is
                // not checked on this path either.
                this.fallbackHandler.handle(this.callback, this.device, connection, commandRequest, list, null);
            } else if (ConnectionBuilder.getRequestBuilder(owner).isEnabled()) {
                this.callback.onPacketsWithResult(this.device, connection, commandRequest, list, null);
            }
        }
    }
}
