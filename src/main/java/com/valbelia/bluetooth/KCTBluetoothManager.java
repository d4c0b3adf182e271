package com.valbelia.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelio.fundo.DfuNativeClient;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.bean.CustomClockDialItem;
import com.valbelia.bluetooth.callback.ClockDialPushCallback;
import com.valbelia.bluetooth.callback.IConnectListener;
import com.valbelia.bluetooth.callback.PushFlashDataCallback;
import com.valbelia.bluetooth.conn.BleConnection;
import com.valbelia.bluetooth.conn.ClockDialPushController;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.DialPushPresenter;
import com.valbelia.bluetooth.conn.PushFlashDataController;
import com.valbelia.bluetooth.utils.DownloadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: the process-wide entry of
 * the SDK. It keeps the application context and the link to the watch in use; requests for a
 * device go onto that device's connection, and link events reach the registered
 * {@link IConnectListener}s.
 */
public final class KCTBluetoothManager implements BleConnection.Listener {
    private static volatile KCTBluetoothManager instance;

    private Context context;
    @Nullable
    private Connection connection;
    @Nullable
    private BleConnection link;
    private final CopyOnWriteArrayList<IConnectListener> listeners = new CopyOnWriteArrayList<>();

    private KCTBluetoothManager() {
    }

    @NonNull
    public static KCTBluetoothManager getInstance() {
        if (instance == null) {
            synchronized (KCTBluetoothManager.class) {
                if (instance == null) {
                    instance = new KCTBluetoothManager();
                }
            }
        }
        return instance;
    }

    public void init(@NonNull Context context) {
        this.context = context.getApplicationContext();
    }

    @Nullable
    public Context getContext() {
        return context;
    }

    /** The connection the transport layer opened (null when the watch is gone). */
    public synchronized void setConnection(@Nullable Connection connection) {
        this.connection = connection;
    }

    @Nullable
    public synchronized Connection getConnection() {
        return connection;
    }

    /** The watch currently connected, or null. */
    @Nullable
    public synchronized BluetoothLeDevice getConnectLeDevice() {
        return connection == null ? null : connection.getDevice();
    }

    /** Queues the request on the device's connection; false when that device is not connected. */
    public boolean send(@NonNull BluetoothLeDevice device, @NonNull CommandRequest request) {
        Connection c;
        synchronized (this) {
            c = connection;
        }
        if (c == null || !c.getDevice().equals(device)) {
            return false;
        }
        c.enqueue(request);
        return true;
    }

    /**
     * Sends flash data of {@code category} to the connected watch.
     *
     * @throws IllegalStateException when no watch is connected
     */
    @NonNull
    public PushFlashDataController pushFlashData(int category, int type, @NonNull byte[] data,
                                                 @NonNull PushFlashDataCallback callback) {
        Connection c = getConnection();
        if (c == null) {
            throw new IllegalStateException("no watch connected");
        }
        PushFlashDataController controller = new PushFlashDataController(c, category, type, data, callback);
        controller.start();
        return controller;
    }

    /**
     * Pushes {@code background} to the connected watch as the background of its custom dial.
     *
     * @throws IllegalStateException when no watch is connected
     */
    @NonNull
    public ClockDialPushController customClockDialPushBackground(@NonNull Bitmap background,
                                                                 @Nullable ClockDialPushCallback callback) {
        Connection c = getConnection();
        if (c == null) {
            throw new IllegalStateException("no watch connected");
        }
        DialPushPresenter presenter = new DialPushPresenter(this, c);
        ClockDialPushController controller = new ClockDialPushController(presenter, callback, false);
        presenter.begin(controller);
        presenter.pushBackground(controller, background, context.getCacheDir());
        return controller;
    }

    /**
     * Downloads the preview of a dial the watch lists into file (its folder is made first), the
     * way a watch-face preview is fetched: the "transPreview" command URL of the dial's id, signed
     * with the connected watch's address and name. Blocks, so callers run it off the main thread.
     *
     * @throws IllegalStateException when no watch is connected
     */
    public void customClockDialDownloadDialPreview(@NonNull CustomClockDialItem item, @NonNull File file) throws Exception {
        Connection c = getConnection();
        if (c == null) {
            throw new IllegalStateException("no watch connected");
        }
        BluetoothLeDevice device = c.getDevice();
        String url = DfuNativeClient.getInstance(context).getCommandUrlWithArg(device.getAddress(), device.getName(), item.dialId, "transPreview");
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        DownloadUtils.download(url, new FileOutputStream(file), true);
    }

    public void registerListener(@NonNull IConnectListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregisterListener(@NonNull IConnectListener listener) {
        listeners.remove(listener);
    }

    /** State of the link (see {@link IConnectListener#onConnectState}); 3 is connected. */
    public synchronized int getConnectState() {
        return link == null ? BleConnection.STATE_DISCONNECTED : link.getState();
    }

    /** Connects a watch of type 1 without pairing first, reconnecting when the link drops. */
    public void connect(@NonNull BluetoothDevice device) {
        connect(device, 1, false, false, true);
    }

    /**
     * Connects {@code device}, dropping any other link.
     *
     * @param pairBeforeConnectGatt bond with the watch before the GATT connection
     * @param autoConnect           let the system connect when the watch comes in range
     * @param reconnect             reconnect when a ready link drops
     */
    public void connect(@NonNull BluetoothDevice device, int deviceType, boolean pairBeforeConnectGatt,
                        boolean autoConnect, boolean reconnect) {
        if (context == null) {
            throw new IllegalStateException("KCTBluetoothManager.init(context) not called");
        }
        BleConnection old;
        BleConnection created = new BleConnection(context,
                new BluetoothLeDevice(device, null, null, null, deviceType, pairBeforeConnectGatt),
                this, pairBeforeConnectGatt, autoConnect, reconnect);
        synchronized (this) {
            old = link;
            link = created;
            connection = null;
        }
        if (old != null) {
            old.disconnect();
        }
        created.connect();
    }

    /** Drops the link for good. */
    public void disConnect_a2d() {
        BleConnection old;
        synchronized (this) {
            old = link;
            link = null;
            connection = null;
        }
        if (old != null) {
            old.disconnect();
        }
    }

    /** Sends a complete frame (app to device) as it is; false when no watch is ready. */
    public boolean sendCommand_a2d(@NonNull byte[] frame) {
        BleConnection l;
        synchronized (this) {
            l = link;
        }
        return l != null && l.getState() == BleConnection.STATE_CONNECTED && l.writeRaw(frame);
    }

    @Override
    public void onLinkUp(@NonNull BleConnection c, @NonNull BluetoothDevice device) {
        for (IConnectListener l : listeners) {
            l.onConnectDevice(device);
        }
    }

    @Override
    public void onStateChanged(@NonNull BleConnection c, int oldState, int newState) {
        synchronized (this) {
            if (c != link) {
                return;
            }
            connection = newState == BleConnection.STATE_CONNECTED ? c : null;
        }
        for (IConnectListener l : listeners) {
            l.onConnectState(oldState, newState);
        }
    }

    @Override
    public void onFrame(@NonNull BleConnection c, @NonNull byte[] data) {
        for (IConnectListener l : listeners) {
            l.onCommand_d2a(data);
        }
    }

    /** Removes the system bond of the device (BluetoothDevice.removeBond is hidden API). */
    @SuppressLint("MissingPermission")
    public boolean unPair(@Nullable BluetoothDevice device) {
        if (device == null || device.getBondState() == BluetoothDevice.BOND_NONE) {
            return false;
        }
        try {
            Method removeBond = device.getClass().getMethod("removeBond");
            Object result = removeBond.invoke(device);
            return result instanceof Boolean && (Boolean) result;
        } catch (Exception e) {
            return false;
        }
    }
}
