/*
 * Drives one GATT link to a watch through states 0 (disconnected), 2 (connecting), 5 (setting up),
 * 3 (ready), 4 (failed) and 6 (pairing refused), each change reported through
 * Listener.onStateChanged. connect optionally bonds first, then connects GATT; the work of each
 * platform callback is posted to a main-looper handler, where service discovery hands the channel
 * to the set-up helper, whose MTU and notification requests run one at a time through setUpQueue
 * until the ready step. Outgoing chunks pass through a separate write queue with at most one write
 * in flight, and incoming notifications are copied and given to both the request layer and the
 * listener. release clears all per-link state, and a link lost while ready is retried after a
 * delay when reconnect is set.
 */
package com.valbelia.bluetooth.conn;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.utils.Log;

import java.util.ArrayDeque;
import java.util.UUID;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: the GATT link to a watch.
 * It pairs first when the device asks for it, connects, and has {@link ConnectGattCallback} find
 * the watch's command service (a write and a notify characteristic) and queue the raising of the
 * MTU and the enabling of notifications, which run one at a time; then it is ready (state 3). Frames go out through a write queue, one GATT write at a time; notifications feed
 * both the request queue of {@link GattConnection} and the {@link Listener}. Losing the link
 * while ready reconnects when asked to.
 */
@SuppressLint("MissingPermission")
public class BleConnection extends GattConnection {
    private static final String TAG = "BleConnection";

    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_SETTING_UP = 5;
    public static final int STATE_PAIRING_REFUSED = 6;

    /**
     * The Client Characteristic Configuration Descriptor of the Bluetooth standard; writing
     * ENABLE_NOTIFICATION_VALUE to it makes the watch send notifications.
     */
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Asked for by handleEvent; if the stack refuses the request, the link is declared ready
     * anyway at the current size.
     */
    private static final int MTU = 247;
    /**
     * Budget for the whole attempt from connect to ready, pairing included.
     */
    private static final long CONNECT_TIMEOUT_MS = 30_000L;
    /**
     * Pause before reconnecting after a ready link drops, so a watch that just went away is not
     * hammered.
     */
    private static final long RECONNECT_DELAY_MS = 3_000L;

    /** Link events. */
    public interface Listener {
        void onLinkUp(@NonNull BleConnection connection, @NonNull BluetoothDevice device);

        void onStateChanged(@NonNull BleConnection connection, int oldState, int newState);

        void onFrame(@NonNull BleConnection connection, @NonNull byte[] data);
    }

    private final Context context;
    private final Listener listener;
    private final Handler handler;
    private final boolean pairFirst;
    private final boolean autoConnect;
    private final boolean reconnect;
    /**
     * Chunks waiting to go out, guarded by this object's lock; only pumpWrites takes from the
     * head.
     */
    private final ArrayDeque<byte[]> writes = new ArrayDeque<>();

    @Nullable
    private BluetoothGatt gatt;
    /** Picks the command channel and queues the set-up requests. */
    private final ConnectGattCallback setUp = new ConnectGattCallback(this);
    /**
     * Set-up requests wait here; setUpRunning is non-null while one waits for its GATT callback,
     * so no two run together.
     */
    private final ArrayDeque<SetUpRequest> setUpQueue = new ArrayDeque<>();
    @Nullable
    private SetUpRequest setUpRunning;
    private int state = STATE_DISCONNECTED;
    /**
     * True while a characteristic write is in flight; cleared by onCharacteristicWrite or by a
     * write the stack refused.
     */
    private boolean writing;
    /**
     * Set only by disconnect; it stops connect, the timeout and the delayed reconnect from acting
     * afterwards.
     */
    private boolean closed;
    @Nullable
    private BroadcastReceiver bondReceiver;

    public BleConnection(@NonNull Context context, @NonNull BluetoothLeDevice device, @NonNull Listener listener,
                         boolean pairFirst, boolean autoConnect, boolean reconnect) {
        this(context, device, listener, pairFirst, autoConnect, reconnect, new Handler(Looper.getMainLooper()));
    }

    private BleConnection(Context context, BluetoothLeDevice device, Listener listener, boolean pairFirst,
                          boolean autoConnect, boolean reconnect, Handler handler) {
        super(device, handler);
        // The application context is kept so the bond receiver and the GATT client do not hold an
        // Activity alive; the given context is used only when there is none.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
        this.handler = handler;
        this.pairFirst = pairFirst;
        this.autoConnect = autoConnect;
        this.reconnect = reconnect;
    }

    public synchronized int getState() {
        return state;
    }

    // ---- entry points of the SDK's posted tasks (ConnectionTask, DeviceTask, CallbackDispatcher)

    /** Starts connecting. */
    static void runTask(@NonNull BleConnection c) {
        c.connect();
    }

    /** Writes the next queued frame chunk. */
    static void runPendingTask(@NonNull BleConnection c) {
        c.pumpWrites();
    }

    /** Gives up a connect attempt that has not reached ready in time. */
    static void runDelayedTask(@NonNull BleConnection c) {
        // A link that reached ready, or one dropped for good by disconnect, ignores a timeout that
        // fires late.
        if (c.getState() != STATE_CONNECTED && !c.isClosed()) {
            Log.w(TAG, "connect timeout");
            c.fail();
        }
    }

    /** Notifications are on: raise the MTU. */
    static void handleEvent(@NonNull BleConnection c) {
        BluetoothGatt g = c.gatt;
        // No GATT client or a refused MTU request goes straight to ready instead of waiting for
        // onMtuChanged.
        if (g == null || !g.requestMtu(MTU)) {
            handleLateEvent(c);
        }
    }

    /** Set-up finished: the link is ready. */
    static void handleLateEvent(@NonNull BleConnection c) {
        // Cancels the pending connect timeout first, so it cannot later fail a link that is ready.
        c.handler.removeCallbacksAndMessages(TIMEOUT_TOKEN);
        c.setState(STATE_CONNECTED);
    }

    static void handleDisconnected(@NonNull BleConnection c, @NonNull BluetoothDevice device) {
        c.onLinkLost();
    }

    static void handleError(@NonNull BleConnection c, @NonNull BluetoothDevice device, int error) {
        Log.w(TAG, "link error " + error + " with " + device.getAddress());
        c.fail();
    }

    static void handleDeviceStatus(@NonNull BleConnection c, @NonNull BluetoothDevice device, int status) {
        // The status is taken as the new state as it stands; a value equal to the current state
        // raises no event.
        c.setState(status);
    }

    /**
     * Tag of the timeout task: removeCallbacksAndMessages with it drops only the timeout, leaving
     * queued write tasks and a pending reconnect alone.
     */
    private static final Object TIMEOUT_TOKEN = new Object();

    // ---- link

    public void connect() {
        synchronized (this) {
            // A second call while a GATT client exists or bonding is pending does nothing, so one
            // object never holds two clients.
            if (closed || gatt != null || bondReceiver != null) return;
        }
        BluetoothDevice device = getDevice().getDevice();
        // Posted before pairing or connecting so the timeout covers both.
        handler.postAtTime(new ConnectionTask(this, 2), TIMEOUT_TOKEN,
                android.os.SystemClock.uptimeMillis() + CONNECT_TIMEOUT_MS);
        // Bonds first only when asked and not yet bonded; the GATT connect then happens in the
        // bond receiver.
        if (pairFirst && device.getBondState() != BluetoothDevice.BOND_BONDED) {
            setState(STATE_SETTING_UP);
            pair(device);
            return;
        }
        setState(STATE_CONNECTING);
        // TRANSPORT_LE keeps a dual-mode watch from being reached over classic Bluetooth.
        BluetoothGatt g = device.connectGatt(context, autoConnect, gattCallback, BluetoothDevice.TRANSPORT_LE);
        synchronized (this) {
            gatt = g;
        }
    }

    /** Drops the link for good (no reconnect). */
    public void disconnect() {
        disconnectCalled(this).set(true);
        synchronized (this) {
            // Set before release, so onLinkLost and the timeout see the link as closed and do not
            // reconnect or fail it.
            closed = true;
        }
        release();
        onDisconnected();
        setState(STATE_DISCONNECTED);
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    private void pair(BluetoothDevice device) {
        bondReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                BluetoothDevice d = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // The broadcast covers every device on the phone; changes for other addresses are
                // ignored.
                if (d == null || !d.getAddress().equals(getDevice().getAddress())) return;
                int bond = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);
                // Only the final states act; BOND_BONDING passes through without change.
                if (bond == BluetoothDevice.BOND_BONDED) {
                    unregisterBondReceiver();
                    setState(STATE_CONNECTING);
                    BluetoothGatt g = d.connectGatt(context, autoConnect, gattCallback, BluetoothDevice.TRANSPORT_LE);
                    synchronized (BleConnection.this) {
                        gatt = g;
                    }
                } else if (bond == BluetoothDevice.BOND_NONE) {
                    unregisterBondReceiver();
                    handler.removeCallbacksAndMessages(TIMEOUT_TOKEN);
                    // A refused or cancelled bond ends the attempt in state 6 rather than 4, with
                    // the timeout cancelled so it does not overwrite it.
                    setState(STATE_PAIRING_REFUSED);
                }
            }
        };
        context.registerReceiver(bondReceiver, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
        // If bonding cannot even start no broadcast will follow, so the attempt fails at once.
        if (!device.createBond()) {
            unregisterBondReceiver();
            fail();
        }
    }

    private void unregisterBondReceiver() {
        if (bondReceiver != null) {
            try {
                context.unregisterReceiver(bondReceiver);
            } catch (IllegalArgumentException ignored) {
            }
            bondReceiver = null;
        }
    }

    private void release() {
        handler.removeCallbacksAndMessages(TIMEOUT_TOKEN);
        unregisterBondReceiver();
        BluetoothGatt g;
        synchronized (this) {
            // The client is taken and cleared under the lock but disconnected and closed outside
            // it.
            g = gatt;
            gatt = null;
            service = null;
            tx = null;
            rx = null;
            // Clearing the write and set-up queues keeps chunks and requests meant for the dropped
            // link from reaching the next one.
            writes.clear();
            writing = false;
            setUpQueue.clear();
            setUpRunning = null;
        }
        setUp.release();
        if (g != null) {
            g.disconnect();
            // close after disconnect frees the client; a new connect makes a fresh one.
            g.close();
        }
    }

    private void fail() {
        release();
        onDisconnected();
        setState(STATE_FAILED);
    }

    private void onLinkLost() {
        // Read before release and setState, which move the state to 0.
        boolean wasReady = getState() == STATE_CONNECTED;
        release();
        onDisconnected();
        setState(STATE_DISCONNECTED);
        // Only a link that had reached ready is retried; a failed attempt ends in state 4 and does
        // not loop.
        if (wasReady && reconnect && !isClosed()) {
            handler.postDelayed(new ConnectionTask(this, 0), RECONNECT_DELAY_MS);
        }
    }

    private void setState(int newState) {
        int old;
        synchronized (this) {
            old = state;
            // Repeating the current state raises no event.
            if (old == newState) return;
            state = newState;
        }
        // The listener is called outside the lock so it can call back into this object.
        listener.onStateChanged(this, old, newState);
    }

    // ---- writes

    @Override
    protected boolean write(@NonNull byte[] chunk) {
        synchronized (this) {
            // There is no write characteristic until the channel is found; false tells the caller
            // nothing was queued.
            if (tx == null) return false;
            writes.add(chunk);
        }
        handler.post(new ConnectionTask(this, 1));
        return true;
    }

    /** Frames sent as they are (the SDK's a2d commands). */
    public boolean writeRaw(@NonNull byte[] frame) {
        // Frames are cut into 20-byte chunks: a 45-byte frame goes as 20, 20 and 5 bytes, in
        // order.
        int size = 20;
        for (int off = 0; off < frame.length; off += size) {
            byte[] chunk = new byte[Math.min(size, frame.length - off)];
            System.arraycopy(frame, off, chunk, 0, chunk.length);
            if (!write(chunk)) return false;
        }
        return true;
    }

    private void pumpWrites() {
        BluetoothGatt g;
        BluetoothGattCharacteristic c;
        byte[] next;
        synchronized (this) {
            // Only one write is in flight; the next pump comes from onCharacteristicWrite.
            if (writing || writes.isEmpty() || gatt == null || tx == null) return;
            next = writes.poll();
            writing = true;
            g = gatt;
            c = tx;
        }
        c.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        c.setValue(next);
        if (!g.writeCharacteristic(c)) {
            // the stack is busy: try this chunk again shortly
            synchronized (this) {
                writing = false;
                // The refused chunk goes back to the head so chunk order is kept, then is retried
                // after 10 ms.
                writes.addFirst(next);
            }
            handler.postDelayed(new ConnectionTask(this, 1), 10);
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                handler.post(() -> {
                    listener.onLinkUp(BleConnection.this, g.getDevice());
                    setState(STATE_SETTING_UP);
                    // Discovery starts only after the listener has been told the link is up and
                    // the state is 5.
                    g.discoverServices();
                });
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                handler.post(() -> {
                    // A drop while ready is a lost link (possibly reconnected); a drop before
                    // ready is a failure carrying the status.
                    if (getState() == STATE_CONNECTED) {
                        handleDisconnected(BleConnection.this, g.getDevice());
                    } else {
                        handleError(BleConnection.this, g.getDevice(), status);
                    }
                });
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.post(() -> setUpChannel(g));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            handler.post(() -> {
                SetUpRequest r = finishSetUp();
                if (r instanceof NotificationRequest && ((NotificationRequest) r).done != null) {
                    ((NotificationRequest) r).done.onError(g.getDevice(), status);
                }
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            handler.post(() -> {
                SetUpRequest r = finishSetUp();
                if (status == BluetoothGatt.GATT_SUCCESS && r instanceof MtuRequest && ((MtuRequest) r).callback != null) {
                    ((MtuRequest) r).callback.onMtuChanged(g.getDevice(), mtu);
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            synchronized (BleConnection.this) {
                // Cleared on the callback thread before the pump is posted, so the posted
                // pumpWrites sees the write as done.
                writing = false;
            }
            handler.post(new ConnectionTask(BleConnection.this, 1));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            final byte[] value = c.getValue();
            if (value == null) return;
            // The value is copied before posting, since the characteristic's value can change with
            // the next notification before the handler runs.
            final byte[] data = value.clone();
            handler.post(() -> {
                // The request layer sees the frame before the listener does.
                notifyCharacteristic(g.getDevice(), c, data);
                listener.onFrame(BleConnection.this, data);
            });
        }
    };

    private void setUpChannel(BluetoothGatt g) {
        // The link needs the command service and its notify characteristic; without them it fails
        // as a GATT failure.
        if (!setUp.isRequiredServiceSupported(g) || getRx(this) == null) {
            Log.w(TAG, "no command service on " + g.getDevice().getAddress());
            handleError(this, g.getDevice(), BluetoothGatt.GATT_FAILURE);
            return;
        }
        setUp.initialize();
    }

    // ---- set-up requests, one at a time

    @Override
    protected void enqueueSetUp(@NonNull SetUpRequest request) {
        synchronized (this) {
            setUpQueue.add(request);
        }
        // Posted rather than run here, so a request queued from a callback starts after that
        // callback returns.
        handler.post(this::nextSetUp);
    }

    /** Notifications are on (GATT_SUCCESS): the link is ready; any other status fails it. */
    @Override
    protected void onDeviceEvent(@NonNull BluetoothDevice device, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            handleLateEvent(this);
        } else {
            handleError(this, device, status);
        }
    }

    @Nullable
    private SetUpRequest finishSetUp() {
        SetUpRequest r;
        synchronized (this) {
            r = setUpRunning;
            setUpRunning = null;
        }
        // The next request is posted so it starts after the caller has handled the finished one.
        handler.post(this::nextSetUp);
        return r;
    }

    private void nextSetUp() {
        BluetoothGatt g;
        SetUpRequest r;
        synchronized (this) {
            // Waits while another request runs or after the link was released.
            if (setUpRunning != null || gatt == null) return;
            r = setUpQueue.poll();
            if (r == null) return;
            setUpRunning = r;
            g = gatt;
        }
        if (r instanceof MtuRequest) {
            if (!g.requestMtu(((MtuRequest) r).mtu)) {
                // A refused MTU request is finished at once so the queue does not stall.
                finishSetUp();
            }
            return;
        }
        NotificationRequest n = (NotificationRequest) r;
        g.setCharacteristicNotification(n.characteristic, true);
        BluetoothGattDescriptor cccd = n.characteristic.getDescriptor(CCCD);
        // A characteristic without the descriptor counts as success with notifications enabled
        // locally; a refused descriptor write reports a failure.
        int status = BluetoothGatt.GATT_SUCCESS;
        if (cccd != null) {
            cccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            if (g.writeDescriptor(cccd)) return;
            status = BluetoothGatt.GATT_FAILURE;
        }
        finishSetUp();
        if (n.done != null) {
            n.done.onError(g.getDevice(), status);
        }
    }
}
