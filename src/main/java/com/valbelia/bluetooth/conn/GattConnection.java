package com.valbelia.bluetooth.conn;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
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
import java.util.concurrent.atomic.AtomicBoolean;

import ble.callback.DeviceErrorCallback;
import ble.callback.MtuCallback;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: the request queue of one
 * watch link. One {@link CommandRequest} is in flight at a time: its frame is written in chunks
 * of the link's MTU, notifications are reassembled into frames, and those the request accepts are
 * collected until a frame without the "more" flag completes it. A request that gets no reply in
 * its response timeout is written again while it has retries left, then fails.
 * The transport (the GATT write) is the subclass's.
 * The link's set-up (ConnectGattCallback) picks the command service and its tx/rx
 * characteristics here and queues its requests (MTU, notifications) for the subclass to run.
 */
public abstract class GattConnection extends Connection {

    private final BluetoothLeDevice device;
    private final ArrayDeque<CommandRequest> queue = new ArrayDeque<>();
    private final FunDo.Packet.Decoder decoder = new FunDo.Packet.Decoder();
    private final Handler handler;
    private CommandRequest current;
    private int chunkSize = 20;

    private final AtomicBoolean disconnectCalled = new AtomicBoolean();
    @Nullable
    protected BluetoothGattService service;
    @Nullable
    protected BluetoothGattCharacteristic tx;
    @Nullable
    protected BluetoothGattCharacteristic rx;
    @Nullable
    protected Boolean alternateSupported;
    @Nullable
    private BluetoothGattCharacteristic listened;
    @Nullable
    private NotificationListener notificationListener;
    private final MtuCallback mtuCallback = (device, mtu) -> setMtu(mtu);
    private final NotificationListener notificationCallback = (device, value) -> onDataReceived(value);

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

    // ---- set-up of the GATT link (ConnectGattCallback)

    /** Notifications of one characteristic. */
    public interface NotificationListener {
        void onNotification(@NonNull BluetoothDevice device, @NonNull byte[] value);
    }

    /** A set-up request; enqueue() hands it to the link, which runs them one at a time in order. */
    public abstract static class SetUpRequest {
        final GattConnection connection;

        SetUpRequest(GattConnection connection) {
            this.connection = connection;
        }

        public void enqueue() {
            connection.enqueueSetUp(this);
        }
    }

    /** Asks for an MTU; the callback is told the MTU the link got. */
    public static final class MtuRequest extends SetUpRequest {
        final int mtu;
        @Nullable
        MtuCallback callback;

        MtuRequest(GattConnection connection, int mtu) {
            super(connection);
            this.mtu = mtu;
        }

        public MtuRequest with(MtuCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    /**
     * Turns notifications of the characteristic on; the done callback is told the device and the
     * GATT status of the descriptor write (BluetoothGatt.GATT_SUCCESS when they are on).
     */
    public static final class NotificationRequest extends SetUpRequest {
        final BluetoothGattCharacteristic characteristic;
        @Nullable
        DeviceErrorCallback done;

        NotificationRequest(GattConnection connection, BluetoothGattCharacteristic characteristic) {
            super(connection);
            this.characteristic = characteristic;
        }

        public NotificationRequest done(DeviceErrorCallback done) {
            this.done = done;
            return this;
        }
    }

    /** Where the notifications of a characteristic go. */
    public static final class NotificationSetup {
        private final GattConnection connection;
        private final BluetoothGattCharacteristic characteristic;

        NotificationSetup(GattConnection connection, BluetoothGattCharacteristic characteristic) {
            this.connection = connection;
            this.characteristic = characteristic;
        }

        public void listen(NotificationListener listener) {
            synchronized (connection) {
                connection.listened = characteristic;
                connection.notificationListener = listener;
            }
        }
    }

    /**
     * Runs the set-up request on the link after those queued before it. A link with no GATT set-up
     * of its own (only its write) cannot: a notification request reports GATT_FAILURE.
     */
    protected void enqueueSetUp(@NonNull SetUpRequest request) {
        if (request instanceof NotificationRequest && ((NotificationRequest) request).done != null) {
            ((NotificationRequest) request).done.onError(device.getDevice(), BluetoothGatt.GATT_FAILURE);
        }
    }

    /**
     * Outcome of the set-up, as its done callback reported it: a GATT status. A link with no GATT
     * set-up of its own has nothing to do with it.
     */
    protected void onDeviceEvent(@NonNull BluetoothDevice device, int status) {
    }

    /** Hands a notification to the listener of its characteristic. */
    protected void notifyCharacteristic(@NonNull BluetoothDevice device, @NonNull BluetoothGattCharacteristic c,
                                        @NonNull byte[] value) {
        NotificationListener l;
        synchronized (this) {
            l = listened != null && c.getUuid().equals(listened.getUuid())
                    && c.getInstanceId() == listened.getInstanceId() ? notificationListener : null;
        }
        if (l != null) {
            l.onNotification(device, value);
        }
    }

    String getLogPrefix() {
        return "[" + device.getAddress() + "]";
    }

    static AtomicBoolean disconnectCalled(GattConnection c) {
        return c.disconnectCalled;
    }

    static BluetoothLeDevice getDeviceInfo(GattConnection c) {
        return c.device;
    }

    @Nullable
    static BluetoothGattCharacteristic getRx(GattConnection c) {
        return c.rx;
    }

    static void setService(GattConnection c, BluetoothGattService service) {
        c.service = service;
    }

    static void setTx(GattConnection c, BluetoothGattCharacteristic tx) {
        c.tx = tx;
    }

    static void setRx(GattConnection c, BluetoothGattCharacteristic rx) {
        c.rx = rx;
    }

    static void setAlternateSupported(GattConnection c, Boolean supported) {
        c.alternateSupported = supported;
    }

    static MtuCallback getMtuCallback(GattConnection c) {
        return c.mtuCallback;
    }

    static NotificationListener getNotificationCallback(GattConnection c) {
        return c.notificationCallback;
    }

    static MtuRequest requestMtu(GattConnection c, int mtu) {
        return new MtuRequest(c, mtu);
    }

    static NotificationSetup setNotificationCallback(GattConnection c, BluetoothGattCharacteristic characteristic) {
        return new NotificationSetup(c, characteristic);
    }

    static NotificationRequest enableNotifications(GattConnection c, BluetoothGattCharacteristic characteristic) {
        return new NotificationRequest(c, characteristic);
    }

    static void post(GattConnection c, Runnable task) {
        c.handler.post(task);
    }

    static void handleDeviceEvent(GattConnection c, BluetoothDevice device, int status) {
        c.onDeviceEvent(device, status);
    }
}
