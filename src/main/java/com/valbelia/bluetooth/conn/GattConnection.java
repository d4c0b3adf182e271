package com.valbelia.bluetooth.conn;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelio.fundo.RequestState;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.pkt.FunDo;
import com.valbelia.bluetooth.pkt.Packet;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: the request queue of one
 * watch link. One {@link CommandRequest} is in flight at a time: its frame is written in chunks
 * of the link's MTU, notifications are reassembled into frames, and those the request accepts are
 * collected until a frame without the "more" flag completes it. A request that gets no reply in
 * its response timeout is written again while it has retries left, then fails.
 * The transport (the GATT write) is the subclass's.
 */
public abstract class GattConnection extends Connection {

    private final BluetoothLeDevice device;
    private final ArrayDeque<CommandRequest> queue = new ArrayDeque<>();
    private final FunDo.Packet.Decoder decoder = new FunDo.Packet.Decoder();
    private final Handler handler;
    private CommandRequest current;
    private int chunkSize = 20;

    protected GattConnection(@NonNull BluetoothLeDevice device) {
        this(device, new Handler(Looper.getMainLooper()));
    }

    protected GattConnection(@NonNull BluetoothLeDevice device, @NonNull Handler handler) {
        this.device = device;
        this.handler = handler;
    }

    /** Writes one chunk to the watch; false when the write could not be started. */
    protected abstract boolean write(@NonNull byte[] chunk);

    @NonNull
    @Override
    public BluetoothLeDevice getDevice() {
        return device;
    }

    /** ATT payload per write: MTU minus the 3-byte ATT header. */
    public void setMtu(int mtu) {
        chunkSize = Math.max(20, mtu - 3);
    }

    @Override
    public void enqueue(@NonNull CommandRequest request) {
        synchronized (this) {
            request.setConnection(this);
            request.setRequestState(RequestState.QUEUED);
            queue.add(request);
        }
        handler.post(this::next);
    }

    /** Feeds notification bytes from the watch. */
    public void onDataReceived(@NonNull byte[] data) {
        FunDo.Packet.Decoder.Result r = decoder.decode(data);
        while (r != null) {
            if (r.packet != null) {
                onPacket(r.packet);
            }
            r = decoder.decode(null);
        }
    }

    /** The link went down: every queued request fails. */
    public void onDisconnected() {
        CommandRequest failed;
        synchronized (this) {
            failed = current;
            current = null;
        }
        handler.removeCallbacksAndMessages(null);
        decoder.reset();
        IOException e = new IOException("disconnected");
        if (failed != null) failed.notifyError(this, e);
        CommandRequest r;
        while ((r = poll()) != null) {
            r.notifyError(this, e);
        }
    }

    public void cancelRequest(@NonNull CommandRequest request) {
        boolean wasCurrent;
        synchronized (this) {
            wasCurrent = current == request;
            if (wasCurrent) {
                current = null;
            } else if (!queue.remove(request)) {
                return;
            }
        }
        if (wasCurrent) {
            handler.removeCallbacksAndMessages(request);
        }
        request.notifyError(this, new CancellationException("request cancelled"));
        handler.post(this::next);
    }

    /** A request's transport state changed; the queue moves on if it is idle. */
    public void onRequestStateChanged(@NonNull CommandRequest request) {
        handler.post(this::next);
    }

    @Nullable
    private synchronized CommandRequest poll() {
        return queue.poll();
    }

    private void next() {
        CommandRequest request;
        synchronized (this) {
            if (current != null) return;
            request = queue.poll();
            if (request == null) return;
            current = request;
        }
        send(request);
    }

    private void send(CommandRequest request) {
        request.setStartTime(System.currentTimeMillis());
        request.setRequestState(RequestState.SENDING);
        byte[] bytes = request.getPacketBytes();
        for (int off = 0; off < bytes.length; off += chunkSize) {
            int len = Math.min(chunkSize, bytes.length - off);
            byte[] chunk = new byte[len];
            System.arraycopy(bytes, off, chunk, 0, len);
            if (!write(chunk)) {
                finish(request);
                request.notifyError(this, new IOException("write failed"));
                return;
            }
        }
        request.setRequestState(RequestState.SENT);
        request.notifyConnected(this);
        if (!request.getPacket().needsResponse()) {
            request.setRequestState(RequestState.DONE);
            finish(request);
            return;
        }
        armTimeout(request);
    }

    private void armTimeout(final CommandRequest request) {
        handler.removeCallbacksAndMessages(request);
        Runnable onTimeout = () -> onTimeout(request);
        request.setOnTimeout(onTimeout);
        handler.postAtTime(onTimeout, request, android.os.SystemClock.uptimeMillis() + request.responseTimeoutMs);
    }

    private void onTimeout(CommandRequest request) {
        synchronized (this) {
            if (current != request) return;
        }
        if (request.isRetryable() && request.incrementRetry() <= request.getMaxRetries()) {
            request.reset();
            request.notifyRetry(this);
            send(request);
            return;
        }
        finish(request);
        request.notifyError(this, new TimeoutException("no reply in " + request.responseTimeoutMs + " ms"));
    }

    private void onPacket(Packet packet) {
        CommandRequest request;
        synchronized (this) {
            request = current;
        }
        if (request == null || !request.acceptsPacket(packet)) {
            return;
        }
        request.addPacket(packet);
        request.notifyPacket(this, packet);
        if (packet.hasMore()) {
            armTimeout(request);
            return;
        }
        request.setRequestState(RequestState.DONE);
        finish(request);
        request.notifyPackets(this);
    }

    private void finish(CommandRequest request) {
        handler.removeCallbacksAndMessages(request);
        synchronized (this) {
            if (current == request) current = null;
        }
        handler.post(this::next);
    }
}
