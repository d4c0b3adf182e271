package com.valbelia.bluetooth.conn;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelio.fundo.ConnectionBuilder;
import com.obvelio.fundo.DeviceClient;
import com.obvelio.fundo.PacketCallback;
import com.obvelio.fundo.RequestBuilder;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.callback.PushFlashDataCallback;
import com.valbelia.bluetooth.pkt.FunDo;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: one transfer of flash data
 * (a dial, a background) of a category to the watch, as a state machine over the flash commands
 * of RequestBuilder:
 * <ol>
 * <li>command 212 [category]: the watch answers whether it supports the category;</li>
 * <li>command 211 [category]: the watch accepts (true) the transfer;</li>
 * <li>the data in packets of {@link #PACKET_SIZE} bytes (phone group, key {@link #KEY_FLASH_DATA}),
 * each acknowledged before the next;</li>
 * <li>command 213 [category]: the watch reports whether the data it got is valid.</li>
 * </ol>
 * Exactly one of onSuccess, onError and onCancelled ends it; cancel() stops after the packet in
 * flight.
 */
public class PushFlashDataController {
    public static final int PACKET_SIZE = 128;
    public static final int KEY_FLASH_DATA = 0xD7;

    private static final int STEP_QUERY = 0;
    private static final int STEP_BEGIN = 1;
    private static final int STEP_DATA = 2;
    private static final int STEP_VERIFY = 3;

    @NonNull
    private final Connection connection;
    private final int category;
    private final int type;
    @NonNull
    private final byte[] data;
    @NonNull
    private final PushFlashDataCallback callback;
    private final RequestBuilder builder;
    private final int packetCount;

    private int offset;
    private int packetIndex;
    private boolean cancelled;
    private boolean finished;

    public PushFlashDataController(@NonNull Connection connection, int category, int type, @NonNull byte[] data,
                                   @NonNull PushFlashDataCallback callback) {
        this.connection = connection;
        this.category = category;
        this.type = type;
        this.data = data;
        this.callback = callback;
        this.builder = new RequestBuilder(DeviceClient.getCurrent(), this);
        this.packetCount = (data.length + PACKET_SIZE - 1) / PACKET_SIZE;
    }

    public int getCategory() {
        return category;
    }

    public int getType() {
        return type;
    }

    /** Starts the transfer. */
    public void start() {
        callback.onPrePush(this, data.length, data.length);
        send(builder.setCommand212(category), STEP_QUERY);
    }

    /** Stops the transfer; onCancelled follows unless it has already ended. */
    public void cancel() {
        boolean report;
        synchronized (this) {
            report = !finished && !cancelled;
            cancelled = true;
            finished = true;
        }
        if (report) {
            callback.onCancelled(this);
        }
    }

    public synchronized boolean isFinished() {
        return finished;
    }

    private void send(ConnectionBuilder request, int step) {
        request.setConnection(connection).buildWith(new StepCallback(step));
    }

    private void sendNext() {
        if (offset >= data.length) {
            send(builder.setCommand213(category), STEP_VERIFY);
            return;
        }
        int len = Math.min(PACKET_SIZE, data.length - offset);
        send(builder.sendPayloadRange(FunDo.GROUP_PHONE, KEY_FLASH_DATA, data, offset, len), STEP_DATA);
    }

    /** A reply (or its absence) for the step in flight. */
    private void onStepResult(int step, @Nullable Object result, boolean complete) {
        synchronized (this) {
            if (finished) return;
        }
        switch (step) {
            case STEP_QUERY:
                if (result instanceof Integer && (Integer) result >= 0) {
                    send(builder.setCommand211(category), STEP_BEGIN);
                } else if (complete || result != null) {
                    fail(new UnsupportedOperationException("flash data category " + category + " not supported"));
                }
                break;
            case STEP_BEGIN:
                if (Boolean.TRUE.equals(result)) {
                    sendNext();
                } else if (complete || result != null) {
                    fail(new IllegalStateException("the watch refused flash data of category " + category));
                }
                break;
            case STEP_DATA:
                if (complete || result != null) {
                    int len = Math.min(PACKET_SIZE, data.length - offset);
                    offset += len;
                    packetIndex++;
                    callback.onProgress(this, packetCount, packetIndex, len, offset);
                    sendNext();
                }
                break;
            case STEP_VERIFY:
                if (result instanceof Integer && (Integer) result >= 0) {
                    succeed();
                } else if (complete || result != null) {
                    fail(new IllegalStateException("the watch reported the flash data invalid"));
                }
                break;
            default:
                break;
        }
    }

    private void succeed() {
        synchronized (this) {
            if (finished) return;
            finished = true;
        }
        callback.onSuccess(this);
    }

    private void fail(Throwable error) {
        synchronized (this) {
            if (finished) return;
            finished = true;
        }
        callback.onError(this, error);
    }

    /** Results come through the handler (onPacketsWithExtra) or when the reply completes. */
    private final class StepCallback extends PacketCallback<Object> {
        private final int step;
        private boolean resolved;

        StepCallback(int step) {
            this.step = step;
        }

        @Override
        public void onPacketsWithExtra(@NonNull BluetoothLeDevice device, @NonNull Connection conn,
                                       @NonNull CommandRequest request, @NonNull List<Packet> packets,
                                       @NonNull Packet lastPacket, @Nullable Object result) {
            if (result != null && !resolved) {
                resolved = true;
                onStepResult(step, result, false);
            }
        }

        @Override
        public void onPacketsWithResult(@NonNull BluetoothLeDevice device, @NonNull Connection conn,
                                        @NonNull CommandRequest request, @NonNull List<Packet> packets,
                                        @Nullable Object result) {
            if (!resolved) {
                resolved = true;
                onStepResult(step, result, true);
            }
        }

        @Override
        public void onPackets(@NonNull BluetoothLeDevice device, @NonNull Connection conn,
                              @NonNull CommandRequest request, @NonNull List<Packet> packets) {
            // an acknowledgement without a result: the reply is not complete yet
        }

        @Override
        public void onError(@NonNull BluetoothLeDevice device, @Nullable Connection conn,
                            @NonNull CommandRequest request, @NonNull Throwable error) {
            fail(error);
        }
    }
}
