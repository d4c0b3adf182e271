/*
 * Fluent builder that turns one FunDo packet plus optional settings into a CommandRequest and
 * submits it. The setters only record values. buildWith copies them onto a CommandRequest builder,
 * sets the enabled flags of the two ReplyHandlers, and attaches a ConnectionCallbackWrapper that
 * routes events back through this builder's RequestBuilder and options. It then sends the request
 * over an explicit connection, an explicit device, or the manager's connected device. build uses
 * the callback stored by setCallback, while buildWith takes one from the caller.
 */
package com.obvelio.fundo;

import androidx.annotation.NonNull;

import com.valbelia.bluetooth.KCTBluetoothManager;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo;

import java.io.IOException;

public final class ConnectionBuilder {
    /**
     * Read by ConnectionCallbackWrapper through getRequestBuilder; its isEnabled result decides
     * which events reach the callback.
     */
    private final RequestBuilder requestBuilder;

    private final FunDo.FunDoPacket packet;

    /**
     * Handler for single-packet events and for the options error hook; buildWith rewrites its
     * enabled flag from primary on every build.
     */
    private final ReplyHandler handler;

    /**
     * Handler for packet-list events; its enabled flag changes only when reconnect has been set.
     */
    private final ReplyHandler fallbackHandler;

    /**
     * May be null; when present, the wrapper calls its onRequestError on request errors.
     */
    private final ConnectionOptions options;

    private PacketCallback callback;

    private BluetoothLeDevice device;

    private Connection connection;

    /**
     * These boxed settings stay null until set. buildWith passes timeout, priority, autoConnect
     * and secure unchanged, null included, to the CommandRequest builder; primary and reconnect
     * drive the handler flags instead.
     */
    private Long timeout;

    private Integer priority;

    private Boolean autoConnect;

    private Boolean primary;

    private Boolean reconnect;

    private Boolean secure;

    public ConnectionBuilder(RequestBuilder requestBuilder, FunDo.FunDoPacket.Builder packetBuilder, ReplyHandler replyHandler, ReplyHandler replyHandler2) {
        this(requestBuilder, packetBuilder, replyHandler, replyHandler2, null);
    }

    public ConnectionBuilder(RequestBuilder requestBuilder, FunDo.FunDoPacket.Builder packetBuilder, ReplyHandler replyHandler, ReplyHandler replyHandler2, ConnectionOptions connectionOptions) {
        // Builds the packet from packetBuilder at construction time and delegates to the
        // packet-taking constructor.
        this(requestBuilder, packetBuilder.build(), replyHandler, replyHandler2, connectionOptions);
    }

    public ConnectionBuilder(RequestBuilder requestBuilder, FunDo.FunDoPacket funDoPacket, ReplyHandler replyHandler, ReplyHandler replyHandler2) {
        this(requestBuilder, funDoPacket, replyHandler, replyHandler2, null);
    }

    /**
     * Static accessors that let ConnectionCallbackWrapper reach the private requestBuilder and
     * options.
     */
    public static RequestBuilder getRequestBuilder(ConnectionBuilder connectionBuilder) {
        return connectionBuilder.requestBuilder;
    }

    public static ConnectionOptions getOptions(ConnectionBuilder connectionBuilder) {
        return connectionBuilder.options;
    }

    /**
     * Unlike connectDevice, this only enqueues on the given connection and reports no failure
     * itself; the device handed to the wrapper comes from the connection.
     */
    private CommandRequest connectWithConnection(Connection connection, CommandRequest.CommandRequestBuilder builder, ReplyHandler replyHandler, ReplyHandler replyHandler2, PacketCallback packetCallback) {
        CommandRequest createDeviceConnection = createDeviceConnection(connection.getDevice(), builder, replyHandler, replyHandler2, packetCallback);
        connection.enqueue(createDeviceConnection);
        return createDeviceConnection;
    }

    private CommandRequest createDeviceConnection(BluetoothLeDevice bluetoothLeDevice, CommandRequest.CommandRequestBuilder builder, ReplyHandler replyHandler, ReplyHandler replyHandler2, PacketCallback packetCallback) {
        CommandRequest build = builder.build();
        // The wrapper keeps a reference to this builder, so its callbacks read requestBuilder and
        // options when each event arrives.
        build.setCallback(new ConnectionCallbackWrapper(this, packetCallback, bluetoothLeDevice, replyHandler, replyHandler2));
        return build;
    }

    public ConnectionBuilder setAutoConnect(Boolean bool) {
        this.autoConnect = bool;
        return this;
    }

    public ConnectionBuilder setCallback(PacketCallback packetCallback) {
        this.callback = packetCallback;
        return this;
    }

    public ConnectionBuilder setConnection(@NonNull Connection connection) {
        this.connection = connection;
        return this;
    }

    @Deprecated
    public ConnectionBuilder setDevice(@NonNull BluetoothLeDevice bluetoothLeDevice) {
        this.device = bluetoothLeDevice;
        return this;
    }

    public ConnectionBuilder setPriority(Integer num) {
        this.priority = num;
        return this;
    }

    public ConnectionBuilder setPrimary(Boolean bool) {
        this.primary = bool;
        return this;
    }

    public ConnectionBuilder setReconnect(Boolean bool) {
        this.reconnect = bool;
        return this;
    }

    public ConnectionBuilder setSecure(Boolean bool) {
        this.secure = bool;
        return this;
    }

    public ConnectionBuilder setTimeout(Long l) {
        this.timeout = l;
        return this;
    }

    /**
     * Widens the int to a Long, so 5000 becomes 5000L.
     */
    public ConnectionBuilder setTimeoutMillis(int timeoutMillis) {
        return setTimeout(Long.valueOf(timeoutMillis));
    }

    /**
     * Every other constructor ends here; options and either handler may be null, and buildWith
     * checks the handlers before touching them.
     */
    public ConnectionBuilder(RequestBuilder requestBuilder, FunDo.FunDoPacket funDoPacket, ReplyHandler replyHandler, ReplyHandler replyHandler2, ConnectionOptions connectionOptions) {
        this.requestBuilder = requestBuilder;
        this.packet = funDoPacket;
        this.handler = replyHandler;
        this.fallbackHandler = replyHandler2;
        this.options = connectionOptions;
    }

    public CommandRequest build() {
        // Uses the callback from setCallback, which may be null; the wrapper then drops every
        // event, and a send failure is not reported.
        return buildWith(callback);
    }

    public CommandRequest buildWith(PacketCallback packetCallback) {
        // Mapping as coded: secure feeds setAckRequired, timeout feeds setTimeout, priority feeds
        // setMaxRetries, and autoConnect feeds setRetryable.
        CommandRequest.CommandRequestBuilder commandBuilder = CommandRequest
                        .builder(this.packet)
                        .setAckRequired(this.secure)
                        .setTimeout(this.timeout)
                        .setMaxRetries(this.priority)
                        .setRetryable(this.autoConnect);
        if (this.handler != null) {
            // Overwritten on every build: a null or false primary gives false, and only true gives
            // true.
            this.handler.enabled = this.primary != null && this.primary;
        }

        // A null reconnect leaves the fallback handler's flag at whatever value was last assigned
        // to it.
        if (this.fallbackHandler != null && this.reconnect != null) {
            this.fallbackHandler.enabled = this.reconnect;
        }

        // An explicit connection wins over an explicit device, which wins over the currently connected device
        if (this.connection != null) {
            return this.connectWithConnection(
                    this.connection, commandBuilder, this.handler, this.fallbackHandler, packetCallback
            );
        } else if (this.device != null) {
            return this.connectDevice(
                    this.device, commandBuilder, this.handler, this.fallbackHandler, packetCallback
            );
        } else {
            // With neither a connection nor a device set, the currently connected device is used.
            // If there is none, null is returned and nothing is sent, so callers must handle a
            // null request.
            BluetoothLeDevice bluetoothLeDevice = KCTBluetoothManager.getInstance().getConnectLeDevice();
            return bluetoothLeDevice == null
                    ? null
                    : this.connectDevice(
                            bluetoothLeDevice, commandBuilder, this.handler, this.fallbackHandler, packetCallback
                    );
        }
    }

    private CommandRequest connectDevice(BluetoothLeDevice bluetoothLeDevice, CommandRequest.CommandRequestBuilder builder, ReplyHandler replyHandler, ReplyHandler replyHandler2, PacketCallback packetCallback) {
        CommandRequest createDeviceConnection = createDeviceConnection(bluetoothLeDevice, builder, replyHandler, replyHandler2, packetCallback);
        // When send returns false and a callback exists, the callback first gets onPacket with the
        // request's own packet and no connection, then onError with an IOException.
        if (!KCTBluetoothManager.getInstance().send(bluetoothLeDevice, createDeviceConnection) && packetCallback != null) {
            packetCallback.onPacket(bluetoothLeDevice, null, createDeviceConnection, createDeviceConnection.getPacket());
            packetCallback.onError(bluetoothLeDevice, null, createDeviceConnection, new IOException("a2d failure! see the log to view more information."));
        }

        // Returned even when sending failed, so a non-null result does not mean the request was
        // sent.
        return createDeviceConnection;
    }
}
