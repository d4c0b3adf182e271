/*
 * Connects to one BLE device and runs every GATT operation through a single queue, so only one
 * request is outstanding on the BluetoothGatt at a time. connect posts the scan start to the
 * main-thread handler, and the state machine, told of the found device through the relay, then
 * calls connectDevice, discoverServices, requestMtu and initialize, each of which queues a
 * GattRequest. enqueue and runNextRequest hand the head of the queue to execute while holding the
 * queue's lock. execute either moves straight on, for operations with no completion callback, or
 * arms a timeout that fails the request if it is still current. The relay records connection state
 * and MTU before forwarding events, and close sets the closing flag, stops the scan, drops all
 * requests and releases the gatt.
 */
package com.lorvevel.liblinker.physical.gatt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorvevel.liblinker.model.GattConfig;
import com.lorvevel.liblinker.model.LinkConfig;
import com.lorvevel.liblinker.physical.PhysicalLink;
import com.lorvevel.liblogger.Logger;

import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Vendor SDK piece (linker library), written from its callers (GattCallback and its tasks,
 * GattInitThread, DeviceScanCallback, StartScanTask, GeneralHost): the GATT physical link. It
 * finds the configured device by LE scan, and runs the GATT requests of its queue one at a time on
 * the BluetoothGatt; GattCallback completes the current request and posts the next one.
 */
public final class GattLink extends PhysicalLink {
    /**
     * Log tag for this class; ScanTimeoutTask writes the same literal rather than reading this
     * field.
     */
    static final String TAG = "GattController";

    /** Client characteristic configuration descriptor (Bluetooth standard). */
    static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Events of the link, in GATT terms; the state machine registers one with setEventHandler.
     */
    public interface EventHandler {
        void onScanStarted();

        void onDeviceFound(String address);

        void onConnected(BluetoothGatt gatt);

        void onDisconnected(BluetoothGatt gatt);

        void onServicesDiscovered(BluetoothGatt gatt, int status);

        void onMtuChanged(BluetoothGatt gatt, int mtu, int status);

        void onDescriptorWritten(BluetoothGatt gatt, UUID uuid, int instanceId, int status);

        void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);

        void onRequestFailed(BluetoothGatt gatt, String requestUuid, int status);
    }

    private final Context context;
    /**
     * Runs on the main looper, so scan starts and request timeouts run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GattCallback gattCallback = new GattCallback(this);
    private final DeviceScanCallback scanCallback = new DeviceScanCallback(this);
    /**
     * Changed together with currentRequest only inside synchronized (requests); the concurrent
     * queue alone would not keep that pair consistent.
     */
    private final ConcurrentLinkedQueue<GattRequest> requests = new ConcurrentLinkedQueue<>();
    /**
     * getEventHandler hands out this relay rather than the registered handler, so state and mtu
     * are updated before the handler sees an event.
     */
    private final EventRelay relay = new EventRelay();

    /**
     * Package-private, so the other classes of this package can read and set these directly.
     */
    GattConfig config;
    BluetoothAdapter adapter;
    BluetoothGatt gatt;
    BluetoothGattCharacteristic txCharacteristic;
    BluetoothGattCharacteristic rxCharacteristic;

    private EventHandler eventHandler;
    /**
     * The request now running; null means idle, which is what enqueue checks before starting a
     * request at once.
     */
    private GattRequest currentRequest;
    private Timer scanTimer;
    /**
     * Set by close and cleared by connect; the timeout runnable checks it, so a request pending at
     * close reports no failure.
     */
    private boolean closing;
    private int state = BluetoothProfile.STATE_DISCONNECTED;
    /**
     * 23 is the default BLE ATT MTU, so getMaxPayload gives 20 until an MTU change is reported.
     */
    private int mtu = 23;

    public GattLink(Context context) {
        this.context = context;
    }

    public void setEventHandler(EventHandler handler) {
        this.eventHandler = handler;
    }

    static EventHandler getEventHandler(GattLink link) {
        return link.relay;
    }

    static GattRequest getCurrentRequest(GattLink link) {
        return link.currentRequest;
    }

    static boolean isClosing(GattLink link) {
        return link.closing;
    }

    static Handler getHandler(GattLink link) {
        return link.handler;
    }

    static DeviceScanCallback getScanCallback(GattLink link) {
        return link.scanCallback;
    }

    static Timer getScanTimer(GattLink link) {
        return link.scanTimer;
    }

    static void setScanTimer(GattLink link, Timer timer) {
        link.scanTimer = timer;
    }

    /** Drops the current request and every queued one. */
    static void clearRequest(GattLink link) {
        // Same lock as enqueue and runNextRequest, so no request can be started halfway through
        // the clear.
        synchronized (link.requests) {
            link.currentRequest = null;
            link.requests.clear();
        }
    }

    /** The current request is done: starts the next queued one, if any. */
    static void runNextRequest(GattLink link) {
        GattRequest next;
        synchronized (link.requests) {
            link.currentRequest = null;
            next = link.requests.poll();
            // Setting currentRequest inside the lock means a concurrent enqueue sees it non-null
            // and does not start a second request; an empty queue leaves it null and the link
            // idle.
            link.currentRequest = next;
        }
        // The Bluetooth call runs outside the lock, so threads queuing requests are not blocked by
        // it.
        if (next != null) link.execute(next);
    }

    /**
     * Each of these getters returns the one logger inherited from PhysicalLink.
     */
    static Logger getChangedLogger(GattLink link) { return link.logger; }
    static Logger getReadLogger(GattLink link) { return link.logger; }
    static Logger getWriteLogger(GattLink link) { return link.logger; }
    static Logger getConnectionLogger(GattLink link) { return link.logger; }
    static Logger getDescriptorLogger(GattLink link) { return link.logger; }
    static Logger getMtuLogger(GattLink link) { return link.logger; }
    static Logger getServicesLogger(GattLink link) { return link.logger; }
    static Logger getScanLogger(GattLink link) { return link.logger; }
    static Logger getUnknownDeviceLogger(GattLink link) { return link.logger; }
    static Logger getScannedDeviceLogger(GattLink link) { return link.logger; }
    static Logger getTargetLogger(GattLink link) { return link.logger; }
    static Logger getInitLogger(GattLink link) { return link.logger; }
    static Logger getTxCharLogger(GattLink link) { return link.logger; }
    static Logger getRxCharLogger(GattLink link) { return link.logger; }
    static Logger getTxRxLogger(GattLink link) { return link.logger; }
    static Logger getNotificationLogger(GattLink link) { return link.logger; }

    /** Queues a request; it runs at once when no other request is running. */
    public void enqueue(GattRequest request) {
        if (request == null) return;
        GattRequest next = null;
        synchronized (requests) {
            requests.offer(request);
            // With nothing running, the request just offered is polled straight back and executed;
            // behind a running write it waits until runNextRequest takes it.
            if (currentRequest == null) {
                next = requests.poll();
                currentRequest = next;
            }
        }
        if (next != null) execute(next);
    }

    private void execute(final GattRequest request) {
        BluetoothGatt target = request.getGatt();
        boolean started;
        boolean awaitsCallback = true;
        switch (request.getOperation()) {
            case CONNECT:
                // CONNECT is the one operation that sets the gatt field, with autoConnect off and
                // LE transport.
                gatt = request.getConnectTask().getDevice().connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
                started = gatt != null;
                // The connection is reported through the event handler, not through the queue.
                awaitsCallback = false;
                break;
            case DISCOVER_SERVICES:
                started = target.discoverServices();
                break;
            case DISCONNECT:
                target.disconnect();
                started = true;
                // The disconnection arrives later as onDisconnected on the relay, so the queue
                // does not wait for it.
                awaitsCallback = false;
                break;
            case SET_MTU:
                started = target.requestMtu(request.getMtuRequest().getMtu());
                break;
            // Neither the connection priority nor the local notification switch has a GATT
            // completion callback, so both move on at once.
            case SET_CONNECTION_PRIORITY:
                started = target.requestConnectionPriority(request.getInitTask().getState());
                awaitsCallback = false;
                break;
            case SET_NOTIFICATION:
                NotificationRequest notification = request.getNotificationRequest();
                started = target.setCharacteristicNotification(notification.getCharacteristic(), notification.isEnabled());
                awaitsCallback = false;
                break;
            case WRITE_CHARACTERISTIC:
                WriteCharacteristicRequest write = request.getWriteRequest();
                // The value is stored on the characteristic first because writeCharacteristic
                // sends the characteristic's stored value.
                write.getCharacteristic().setValue(write.getValue());
                started = target.writeCharacteristic(write.getCharacteristic());
                break;
            case READ_CHARACTERISTIC:
                started = target.readCharacteristic(request.getReadRequest().getCharacteristic());
                break;
            case WRITE_DESCRIPTOR:
                WriteDescriptorRequest descriptorWrite = request.getWriteDescriptorRequest();
                BluetoothGattDescriptor descriptor = descriptorWrite.getCharacteristic().getDescriptor(descriptorWrite.getDescriptorUuid());
                // Short-circuits: a missing descriptor or a rejected setValue fails the request
                // without any write.
                started = descriptor != null && descriptor.setValue(descriptorWrite.getValue()) && target.writeDescriptor(descriptor);
                break;
            default:
                started = false;
        }
        logger.debug(TAG, "request " + request.getOperation() + " started= " + started);
        // A request that cannot start drops the whole queue, not just itself, and reports 257,
        // Android's GATT_FAILURE.
        if (!started) {
            clearRequest(this);
            relay.onRequestFailed(gatt, request.getRequestUuid().toString(), 257);
            return;
        }
        if (!awaitsCallback) {
            runNextRequest(this);
            return;
        }
        // A request its callback does not complete in time fails with GATT_TASK_TIMEOUT (3020).
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Identity check: if a write completes after 200 ms and runNextRequest moves on,
                // the timer firing at its timeout finds another request current and does nothing.
                if (currentRequest == request && !closing) {
                    clearRequest(GattLink.this);
                    relay.onRequestFailed(gatt, request.getRequestUuid().toString(), 3020);
                }
            }
        }, request.getTimeoutMillis());
    }

    /**
     * Starts the LE scan for the configured device (matched by address or scan record); its
     * report arrives as onDeviceFound, after which the state machine calls connectDevice.
     */
    @Override
    public int connect(LinkConfig config) {
        // The config must be a GattConfig, or this cast throws.
        this.config = (GattConfig) config;
        // Cleared here so timeouts report failures again after an earlier close.
        closing = false;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager != null ? manager.getAdapter() : null;
        if (adapter == null || !adapter.isEnabled()) {
            logger.error(TAG, "Bluetooth adapter not available");
            // No Bluetooth manager, no adapter, or a disabled adapter all return 3001 with the
            // state left unchanged.
            return 3001;
        }
        state = BluetoothProfile.STATE_CONNECTING;
        // The scan starts later on the main thread; connect returns 0 before it has begun.
        handler.post(new StartScanTask(this));
        return 0;
    }

    public void connectDevice(String address) {
        // Needs connect to have run first, since the adapter is set there.
        enqueue(GattRequest.connect(adapter.getRemoteDevice(address)));
    }

    public void discoverServices() {
        enqueue(GattRequest.discoverServices(gatt));
    }

    public void requestMtu(int mtu) {
        enqueue(GattRequest.setMtu(gatt, mtu));
    }

    /** Finds the configured TX/RX characteristics and turns on RX notifications, off this thread. */
    public void initialize() {
        // Takes the services of the current gatt, so service discovery must have completed.
        new GattInitThread(this, gatt.getServices()).start();
    }

    void stopScan() {
        if (adapter != null) adapter.stopLeScan(scanCallback);
        // Cancelling the timer as well keeps ScanTimeoutTask from running after the scan has
        // already stopped.
        if (scanTimer != null) scanTimer.cancel();
    }

    /**
     * Queues the notification switch and the write of the characteristic's configuration
     * descriptor; false when the characteristic has no such descriptor.
     */
    boolean setNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        if (characteristic == null || characteristic.getDescriptor(CCCD_UUID) == null) return false;
        // Two requests in order: the local switch, then the descriptor write, whose
        // onDescriptorWritten event moves StateMachine from INITIALIZING to INITIALIZED.
        enqueue(GattRequest.setNotification(gatt, characteristic, enabled));
        enqueue(GattRequest.writeDescriptor(gatt, characteristic, CCCD_UUID,
                enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE));
        return true;
    }

    @Override
    public void disconnect() {
        // Queued like any request, so the disconnect waits behind writes already pending.
        if (gatt != null) enqueue(GattRequest.disconnect(gatt));
    }

    @Override
    public void close() {
        // Set first so timeout runnables still pending skip their failure report.
        closing = true;
        stopScan();
        clearRequest(this);
        if (gatt != null) {
            gatt.close();
            // Clearing gatt makes write return 0 and disconnect do nothing until a new connection.
            gatt = null;
        }
        state = BluetoothProfile.STATE_DISCONNECTED;
    }

    /** Queues the data for the TX characteristic; returns the length queued. */
    @Override
    public int write(byte[] data) {
        // Returns 0 until a gatt exists and txCharacteristic has been set by initialization.
        if (gatt == null || txCharacteristic == null) return 0;
        enqueue(GattRequest.writeCharacteristic(gatt, txCharacteristic, data));
        // The length is what was queued, not written; a later failure arrives through
        // onRequestFailed.
        return data.length;
    }

    @Override
    public boolean isConnected() {
        return state == BluetoothProfile.STATE_CONNECTED;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public int getMaxPayload() {
        // Subtracts the 3-byte ATT header: 23 gives 20. StateMachine asks for its configured size
        // plus 3, so a granted request yields exactly the configured payload.
        return mtu - 3;
    }

    /** Keeps the link's own state, then passes each event to the registered handler. */
    private final class EventRelay implements EventHandler {
        @Override
        public void onScanStarted() {
            if (eventHandler != null) eventHandler.onScanStarted();
        }

        @Override
        public void onDeviceFound(String address) {
            if (eventHandler != null) eventHandler.onDeviceFound(address);
        }

        @Override
        public void onConnected(BluetoothGatt g) {
            // Updated before forwarding, so the handler already sees isConnected as true.
            state = BluetoothProfile.STATE_CONNECTED;
            if (eventHandler != null) eventHandler.onConnected(g);
        }

        @Override
        public void onDisconnected(BluetoothGatt g) {
            // Set here, before the handler runs; StateMachine's handler then calls close, which
            // sets the same state again.
            state = BluetoothProfile.STATE_DISCONNECTED;
            if (eventHandler != null) eventHandler.onDisconnected(g);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            if (eventHandler != null) eventHandler.onServicesDiscovered(g, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int newMtu, int status) {
            // Stored before forwarding, so getMaxPayload reflects the new MTU whatever status is
            // reported.
            mtu = newMtu;
            if (eventHandler != null) eventHandler.onMtuChanged(g, newMtu, status);
        }

        @Override
        public void onDescriptorWritten(BluetoothGatt g, UUID uuid, int instanceId, int status) {
            if (eventHandler != null) eventHandler.onDescriptorWritten(g, uuid, instanceId, status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            if (eventHandler != null) eventHandler.onCharacteristicChanged(g, characteristic);
        }

        @Override
        public void onRequestFailed(BluetoothGatt g, String requestUuid, int status) {
            if (eventHandler != null) eventHandler.onRequestFailed(g, requestUuid, status);
        }
    }
}
