/*
 * Wraps one outgoing Packet as a request for a GattConnection, with its retry, timeout and
 * acknowledgement settings, and gathers the reply packets that come back for it. Every constructor
 * overload and the builder end in the eight-argument constructor, which turns each null argument
 * into a default. The connection is attached through setConnection; state changes are then
 * forwarded to it, and cancel goes through it too. The notify methods pass completion, errors,
 * retries and received packets to the RequestCallback in the inherited callback field, and
 * RequestCallbackAdapter narrows those calls to typed overloads.
 */
package com.valbelia.bluetooth.conn;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelio.fundo.Request2;
import com.obvelio.fundo.RequestCallback;
import com.obvelio.fundo.RequestChannel;
import com.obvelio.fundo.RequestState;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.ArrayList;
import java.util.List;

public class CommandRequest extends Request2 {
    /**
     * Both timeouts are 3000 ms; the response timeout applies only when neither the constructor
     * argument nor the packet supplies one.
     */
    private static final long DEFAULT_TIMEOUT = 3 * 1000;
    private static final long DEFAULT_RESPONSE_TIMEOUT = 3 * 1000;
    private static final int DEFAULT_RETRY_COUNT = 1;
    @NonNull
    private final Packet packet;
    /**
     * Always DEFAULT_TIMEOUT; the constructor's timeout argument only affects responseTimeoutMs.
     */
    final long timeoutMs;
    final long responseTimeoutMs;
    private final int maxRetries;
    private final boolean retryable;
    /**
     * Partial reply packets, appended in arrival order by addPacket and cleared by reset.
     */
    private final List<Packet> pending = new ArrayList<>();
    /**
     * Starts equal to retryable, then follows hasMore() of the latest packet passed to addPacket.
     */
    private boolean expectsReply;
    private GattConnection connection;  // guarded by this
    private Packet response;
    private Runnable onTimeout;
    private long startTime;
    private int retryCount;

    /**
     * Separate from the inherited requestState; read and written only under this object's lock.
     */
    private int state;
    private boolean handled;


    @NonNull
    public Packet getPacket() {
        return packet;
    }

    @NonNull
    public byte[] getPacketBytes() {
        // Bytes come from packet.toBytes() on each call; nothing is cached here.
        return packet.toBytes();
    }

    @NonNull
    public List<Packet> getPending() {
        return pending;
    }

    @Nullable
    public Packet getResponse() {
        return response;
    }

    public void setResponse(@NonNull Packet response) {
        this.response = response;
    }

    /**
     * A multi-part reply clears the single response and keeps going while packets report more.
     * Example: three packets with hasMore true, true, false leave pending at size 3 and
     * expectsReply false, which lets needsRetry return true.
     */
    public void addPacket(@NonNull Packet received) {
        response = null;
        expectsReply = received.hasMore();
        pending.add(received);
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public Runnable getOnTimeout() {
        return onTimeout;
    }

    public void setOnTimeout(Runnable onTimeout) {
        this.onTimeout = onTimeout;
    }

    public boolean isRetryable(){
        return retryable;
    }

    /**
     * 重试次数加一并返回
     * @return
     */
    public int incrementRetry() {
            // Pre-increment, so the first call after construction or resetRetry returns 1.
            return ++retryCount;
    }

    public void resetRetry() {
        this.retryCount = 0;
    }

    public boolean isHandled() {
        return handled;
    }

    /**
     * 可重试且数据包需要应答时 以是否不再等待应答为准
     * 否则以请求是否已发送为准
     */
    public boolean needsRetry() {
        // Retryable requests whose packet needs a response are done waiting once the last reply
        // part arrives (expectsReply false). All other requests are judged by whether requestState
        // has reached SENT or a later constant in enum order.
        if (retryable) {
            if (packet.needsResponse()) {
                return !expectsReply;
            } else {
                return requestState.ordinal() >= RequestState.SENT.ordinal();
            }
        } else {
            return requestState.ordinal() >= RequestState.SENT.ordinal();
        }
    }

    public boolean acceptsPacket(@NonNull Packet candidate) {
        return packet.matches(candidate);
    }

    public GattConnection getConnection() {
        synchronized (this) {
            return connection;
        }
    }

    public void setConnection(GattConnection connection) {
        synchronized (this) {
            this.connection = connection;
        }
    }

    public int getState() {
        synchronized (this) {
            return state;
        }
    }

    /**
     * The state is compared and stored under the lock, but the connection is called after the lock
     * is released, so its handler never runs while this request's monitor is held. A repeated
     * identical state is ignored; with no connection attached the state is still stored.
     */
    @Override
    public void onStateChanged(int state) {
        GattConnection connection = null;
        synchronized (this) {
            if (state != this.state) {
                this.state = state;
                connection = this.connection;
            }
        }
        if (connection != null) {
            connection.onRequestStateChanged(this);
        }
    }

    @Override
    public void cancel() {
        // A request never attached to a connection has nothing to cancel, so this returns quietly.
        GattConnection connection = getConnection();
        if (connection == null) {
            return;
        }
        connection.cancelRequest(this);
    }

    public RequestCallback getListener() {
        return callback;
    }

    /**
     * Only an adapter can be set here, while the constructors and builder accept any
     * RequestCallback.
     */
    public void setCallback(RequestCallbackAdapter callback) {
        this.callback = callback;
    }

    /**
     * Only requestState and the collected replies are reset; retryCount, expectsReply, state and
     * handled keep their values.
     */
    public void reset() {
        requestState = RequestState.INIT;
        response = null;
        pending.clear();
    }

    /**
     * The connection may be null, for errors that occur before one is attached.
     */
    public void notifyError(@Nullable GattConnection connection, Throwable e) {
        RequestCallback listener = this.callback;
        if (listener != null) {
            listener.onError(connection, this, e);
        }
    }

    public void notifyConnected(GattConnection connection) {
        RequestCallback listener = this.callback;
        if (listener != null) {
            listener.onComplete(connection, this);
        }
    }

    public void notifyRetry(GattConnection connection) {
        RequestCallback listener = this.callback;
        if (listener != null) {
            // isRetry is false when retryCount is 0, i.e. right after construction or resetRetry.
            listener.onRetry(connection, this, retryCount != 0);
        }
    }

    public void notifyPacket(GattConnection connection, Packet response) {
        RequestCallback listener = this.callback;
        if (listener != null) {
            listener.onPacket(connection, this, response);
        }
    }

    public void notifyPackets(GattConnection connection) {
        RequestCallback listener = this.callback;
        if (listener != null) {
            listener.onPackets(connection, this, pending);
        }
    }


    /**
     * Narrows the generic callbacks to GattConnection and CommandRequest; calls with other channel
     * or request types are dropped. Subclasses override the typed no-op overloads below.
     */
    public static abstract class RequestCallbackAdapter implements RequestCallback {
        @Override
        public void onComplete(RequestChannel channel, Request2 request) {
            if (channel instanceof GattConnection && request instanceof CommandRequest) {
                onComplete((GattConnection) channel, (CommandRequest) request);
            }
        }

        @Override
        public void onRetry(RequestChannel channel, Request2 request, boolean isRetry) {
            if (channel instanceof GattConnection && request instanceof CommandRequest) {
                onRetry((GattConnection) channel, (CommandRequest) request, isRetry);
            }
        }

        @Override
        public void onPacket(RequestChannel channel, Request2 request, Packet response) {
            if (channel instanceof GattConnection && request instanceof CommandRequest) {
                onPacket((GattConnection) channel, (CommandRequest) request, response);
            }
        }

        @Override
        public void onPackets(RequestChannel channel, Request2 request, List<Packet> responses) {
            if (channel instanceof GattConnection && request instanceof CommandRequest) {
                onPackets((GattConnection) channel, (CommandRequest) request, responses);
            }
        }

        @Override
        public void onError(@Nullable RequestChannel channel, Request2 request, Throwable e) {
            // A null channel is let through so errors raised before a connection exists still
            // reach the typed onError.
            if (channel instanceof GattConnection || channel == null) {
                if (request instanceof CommandRequest) {
                    onError((GattConnection) channel, (CommandRequest) request, e);
                }
            }
        }

        public void onComplete(Connection connection, CommandRequest request) {

        }

        public void onRetry(Connection connection, CommandRequest request, boolean isRetry) {

        }

        public void onPacket(Connection connection, CommandRequest request, Packet response) {

        }

        public void onPackets(Connection connection, CommandRequest request, List<Packet> responses) {

        }

        public void onError(@Nullable Connection connection, CommandRequest request, Throwable e) {}
    }

    public static CommandRequestBuilder builder(byte[] packetBytes) {
        return new CommandRequestBuilder(packetBytes);
    }
    public static CommandRequestBuilder builder(FunDoPacket packet) {
        return new CommandRequestBuilder(packet);
    }

    public static CommandRequestBuilder builder(FunDoPacket.Builder packetBuilder) {
        return new CommandRequestBuilder(packetBuilder);
    }

    public static CommandRequestBuilder builder(Packet packet){
        return new CommandRequestBuilder(packet);
    }


    public CommandRequest(@NonNull byte[] packetBytes, @Nullable RequestCallback callback) {
        // Passes null for retryable, which the main constructor turns into true, matching the
        // Boolean.TRUE passed by the packet and builder overloads.
        this(packetBytes, null, null, null, callback);
    }

    public CommandRequest(@NonNull byte[] packetBytes, @Nullable Boolean retryable, @Nullable RequestCallback callback) {
        this(packetBytes, retryable, null, callback);
    }

    public CommandRequest(@NonNull byte[] packetBytes, @Nullable Boolean retryable, @Nullable Long timeout,
                          @Nullable RequestCallback callback) {
        this(packetBytes, retryable, timeout, null, callback);
    }

    public CommandRequest(@NonNull FunDoPacket.Builder packetBuilder, @Nullable RequestCallback callback) {
        this(packetBuilder, Boolean.TRUE, callback);
    }

    public CommandRequest(@NonNull FunDoPacket.Builder packetBuilder, @Nullable Boolean retryable,
                          @Nullable RequestCallback callback) {
        this(packetBuilder, retryable, null, callback);
    }

    public CommandRequest(@NonNull FunDoPacket.Builder packetBuilder, @Nullable Boolean retryable,
                          @Nullable Long timeout, @Nullable RequestCallback callback) {
        this(packetBuilder.build(), retryable, timeout, callback);
    }

    public CommandRequest(@NonNull FunDoPacket packet, @Nullable RequestCallback callback) {
        this(packet, Boolean.TRUE, callback);
    }

    public CommandRequest(@NonNull Packet packet, @Nullable Boolean retryable, @Nullable RequestCallback callback) {
        this(packet, retryable, null, callback);
    }

    public CommandRequest(@NonNull Packet packet, @Nullable Boolean retryable, @Nullable Long timeout,
                          @Nullable RequestCallback callback) {
        this(packet, retryable, timeout, null, callback);
    }

    public CommandRequest(@NonNull byte[] packetBytes, @Nullable Boolean retryable, @Nullable Long timeout,
                          @Nullable Integer maxRetries, @Nullable RequestCallback callback) {
        this(Packet.Codec.parse(packetBytes), retryable, timeout, maxRetries, callback);
    }

    public CommandRequest(@NonNull FunDoPacket.Builder packetBuilder, @Nullable Boolean retryable,
                          @Nullable Long timeout, @Nullable Integer maxRetries, @Nullable RequestCallback callback) {
        this(packetBuilder.build(), retryable, timeout, maxRetries, callback);
    }

    public CommandRequest(@NonNull Packet packet, @Nullable Boolean retryable, @Nullable Long timeout,
                          @Nullable Integer maxRetries, @Nullable RequestCallback callback) {
        this(packet, retryable, timeout, maxRetries, null, null, callback);
    }

    public CommandRequest(@NonNull Packet packet,
                           @Nullable Boolean retryable,
                           @Nullable Long timeout,
                           @Nullable Integer maxRetries,
                           @Nullable Boolean ackRequired,
                           @Nullable Integer state,
                           @Nullable RequestCallback callback){
        this(packet, retryable, timeout , maxRetries, ackRequired , state , callback , null  );

    }

    /**
     *
     * @param timeout 应答超时时间, 为空时取数据包的设置
     * @param maxRetries 允许重试的次数
     */
    public CommandRequest(@NonNull Packet packet,
                          @Nullable Boolean retryable,
                          @Nullable Long timeout,
                          @Nullable Integer maxRetries,
                          @Nullable Boolean ackRequired,
                          @Nullable Integer state,
                          @Nullable RequestCallback callback,
                           @Nullable Boolean handled) {
        this.packet = packet;
        // A null retryable means true.
        this.retryable =retryable == null? true : retryable;
        this.timeoutMs = DEFAULT_TIMEOUT;
        // Timeout priority: the argument, then the packet's own response timeout, then 3000 ms.
        // Example: argument null and packet returning null gives 3000; argument 5000 gives 5000
        // whatever the packet says.
        if (timeout == null) {
            timeout = packet.getResponseTimeout();
        }
        this.responseTimeoutMs = timeout == null ? DEFAULT_RESPONSE_TIMEOUT : timeout;
        // A non-retryable request therefore starts with expectsReply false.
        this.expectsReply = this.retryable;
        this.callback = callback;
        this.maxRetries = maxRetries == null ? DEFAULT_RETRY_COUNT : maxRetries;
        // ackRequired is an inherited field; null means true, and a null maxRetries gives 1 retry.
        this.ackRequired = ackRequired == null ? true : ackRequired;
        // state and handled are only overwritten when given, otherwise they stay at 0 and false.
        if (state != null) {
            this.state = state;
        }
        if (handled != null) {
            this.handled = handled;
        }
    }



    /**
     * Every field starts null, so build() with no setters yields the same defaults as the
     * constructor.
     */
    public static class CommandRequestBuilder {
        private Packet packet;
        private Long timeout;
        private Integer maxRetries;
        private Boolean ackRequired;
        private Integer state;
        private Boolean retryable;

        private Boolean handled;
        private RequestCallback listener;

        public CommandRequestBuilder(Packet packet) {
            this.packet = packet;
        }
        /**
         * The packet is built at once, so later changes to the FunDoPacket.Builder are not seen by
         * this builder.
         */
        public CommandRequestBuilder(FunDoPacket.Builder packet) {
            this(packet.build());
        }
        public CommandRequestBuilder(FunDoPacket packet) {
            this.packet = packet;
        }

        public CommandRequestBuilder(byte[] packet){
            this(Packet.Codec.parse(packet));
        }

        public CommandRequestBuilder setTimeout(Long timeout) {
            this.timeout = timeout;
            return this;
        }

        public CommandRequestBuilder setMaxRetries(Integer maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        public CommandRequestBuilder setAckRequired(Boolean ackRequired) {
            this.ackRequired = ackRequired;
            return this;
        }

        public CommandRequestBuilder setState(Integer state) {
            this.state = state;
            return this;
        }

        public CommandRequestBuilder setRetryable(Boolean retryable){
            this.retryable = retryable;
            return this;
        }

        /**
         * setCallback and setListener write the same field; whichever is called last wins.
         */
        public CommandRequestBuilder setCallback(RequestCallbackAdapter callback) {
            this.listener = callback;
            return this;
        }
        public CommandRequestBuilder setListener(RequestCallback listener) {
            this.listener = listener;
            return this;
        }
        public  CommandRequestBuilder setHandled(Boolean handled){
            this.handled = handled;
            return this;
        }
        public CommandRequest build() {
            return new CommandRequest(packet,
                    retryable,
                    timeout,
                    maxRetries,
                    ackRequired,
                    state,
                    listener,
                    handled);
        }
    }



    /**
     * True when either a single response is set or at least one partial packet has been collected.
     */
    public boolean hasPending() {
        return response != null || !pending.isEmpty();
    }


}
