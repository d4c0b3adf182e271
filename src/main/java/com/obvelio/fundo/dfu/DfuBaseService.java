package com.obvelio.fundo.dfu;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obvelio.fundo.dfu.internal.ArchiveInputStream;
import com.valbelia.bluetooth.pkt.FunDo;

import app.error.ErrorCodeException;
import app.error.ErrorException;
import app.error.GeneralException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Vendor SDK piece (renamed), written from its callers: the firmware update service the app
 * extends (DfuService). The update itself is Nordic's DFU (no.nordicsemi.android:dfu). When the
 * update was started with DfuController.execKctDfuCmd(true), the watch is first told over its
 * FunDo command channel to restart into its bootloader (command 0x10 of the DFU group), and the
 * service waits for it to drop the link.
 */
public abstract class DfuBaseService extends no.nordicsemi.android.dfu.DfuBaseService {
    private static final String TAG = "DfuBaseService";

    static final UUID FUNDO_SERVICE_UUID = UUID.fromString("c3e6fea0-e966-1000-8000-be99c223df6a");
    static final UUID FUNDO_WRITE_UUID = UUID.fromString("c3e6fea1-e966-1000-8000-be99c223df6a");

    private static final int MARK_DFU_COMMAND = 0x10;
    private static final long STEP_TIMEOUT_MS = 10_000L;
    private static final int CHUNK = 20;

    private static final Set<String> KCT_DFU_CMD = ConcurrentHashMap.newKeySet();

    static void setKctDfuCmd(@NonNull String address, boolean exec) {
        if (exec) {
            KCT_DFU_CMD.add(address);
        } else {
            KCT_DFU_CMD.remove(address);
        }
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        String address = intent == null ? null : intent.getStringExtra(EXTRA_DEVICE_ADDRESS);
        logDeviceAddress = address;
        if (intent != null && intent.getBooleanExtra(EXTRA_FOREGROUND_SERVICE, true)) {
            // started with startForegroundService: the steps below run before the library's own call
            startForegroundEarly(intent);
        }
        if (address != null && KCT_DFU_CMD.remove(address)) {
            switchToDfuMode(address);
        }
        if (address != null && runHandlerDfu(intent, address)) {
            stopForeground(true);
            return;
        }
        super.onHandleIntent(intent);
    }

    /** The library's foreground notification (channel and id), posted before this class's own steps. */
    private void startForegroundEarly(@NonNull Intent intent) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_DFU)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(intent.getStringExtra(EXTRA_DEVICE_NAME))
                .setOngoing(true);
        updateForegroundNotification(builder);
        startForeground(NOTIFICATION_ID, builder.build());
    }

    /** Set while a handler of this package holds the link (see waitUntilDisconnected). */
    private volatile boolean handlerLink;

    /**
     * Runs the first of this package's DFU handlers whose characteristics the device offers:
     * SiFliDfuProcedure (hardware platform 9, see DfuProtocolBase), BoadsDfuHandler (7),
     * RalmetroDfuHandler (8); returns false, with the link closed, when none fits, and Nordic's
     * DFU then runs. The gatt's events go to the handler's callbacks, and its link state to
     * mConnectionState, which the service's waits read.
     */
    @SuppressLint("MissingPermission")
    private boolean runHandlerDfu(@NonNull Intent intent, @NonNull String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return false;
        }
        final Object lock = new Object();
        final int[] state = {0}; // 1 services discovered, 2 disconnected
        final BaseDfuHandler[] handler = {null};
        mConnectionState = STATE_CONNECTING;
        BluetoothGatt gatt = adapter.getRemoteDevice(address).connectGatt(this, false, new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                    mConnectionState = STATE_CONNECTED;
                    g.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    mConnectionState = STATE_DISCONNECTED;
                    signal(lock, state, 2);
                }
                if (handler[0] != null) {
                    handler[0].getCallbacks().onConnectionStateChange(g, status, newState);
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                mConnectionState = STATE_CONNECTED_AND_READY;
                signal(lock, state, 1);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                handler[0].getCallbacks().onCharacteristicWrite(g, c, status);
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
                handler[0].getCallbacks().onCharacteristicChanged(g, c);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                handler[0].getCallbacks().onDescriptorWrite(g, d, status);
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                handler[0].getCallbacks().onMtuChanged(g, mtu, status);
            }
        });
        handlerLink = true;
        try {
            final BaseDfuHandler procedure = await(lock, state, 1) == 1 ? new DfuHandlerResolver().resolve(intent, this, gatt) : null;
            if (procedure == null) {
                gatt.disconnect();
                gatt.close();
                mConnectionState = STATE_CLOSED;
                return false;
            }
            handler[0] = procedure;
            final String filePath = intent.getStringExtra(EXTRA_FILE_PATH);
            if (filePath == null) {
                terminateConnection(gatt, ERROR_FILE_NOT_FOUND);
                return true;
            }
            try (InputStream firmware = new ArchiveInputStream(new FileInputStream(filePath))) {
                procedure.readImageFiles(intent, gatt, intent.getIntExtra(EXTRA_FILE_TYPE, TYPE_AUTO), firmware, null);
                procedure.performDfu(intent);
            } catch (IOException e) {
                terminateConnection(gatt, ERROR_FILE_IO_EXCEPTION);
            }
        } catch (ErrorCodeException e) {
            terminateConnection(gatt, e.getErrorCode());
        } catch (ErrorException e) {
            terminateConnection(gatt, ERROR_DEVICE_DISCONNECTED);
        } catch (GeneralException e) {
            terminateConnection(gatt, 0);
        } finally {
            handlerLink = false;
        }
        return true;
    }

    /** Sends the KCT "mark DFU" command; failures are logged and the update is tried anyway. */
    @SuppressLint("MissingPermission")
    private void switchToDfuMode(@NonNull String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return;
        }
        final Object lock = new Object();
        final int[] state = {0}; // 1 services discovered, 2 disconnected, 3 write done
        BluetoothDevice device = adapter.getRemoteDevice(address);
        BluetoothGatt gatt = device.connectGatt(this, false, new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                    g.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    signal(lock, state, 2);
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                signal(lock, state, 1);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                signal(lock, state, 3);
            }
        });
        try {
            if (await(lock, state, 1) != 1) {
                Log.w(TAG, "switchToDfuMode: no services");
                return;
            }
            BluetoothGattService service = gatt.getService(FUNDO_SERVICE_UUID);
            BluetoothGattCharacteristic tx = service == null ? null : service.getCharacteristic(FUNDO_WRITE_UUID);
            if (tx == null) {
                Log.w(TAG, "switchToDfuMode: no FunDo command channel");
                return;
            }
            byte[] frame = FunDo.MarkDfuPacket.newBuilder().setCommand(MARK_DFU_COMMAND).setPayload((byte[]) null)
                    .setTimeout(0L).build().toBytes();
            for (int off = 0; off < frame.length; off += CHUNK) {
                byte[] part = new byte[Math.min(CHUNK, frame.length - off)];
                System.arraycopy(frame, off, part, 0, part.length);
                tx.setValue(part);
                synchronized (lock) {
                    state[0] = 0;
                }
                if (!gatt.writeCharacteristic(tx) || await(lock, state, 3) != 3) {
                    Log.w(TAG, "switchToDfuMode: write failed");
                    return;
                }
            }
            // the watch restarts into its bootloader and drops the link
            await(lock, state, 2);
        } finally {
            gatt.disconnect();
            gatt.close();
        }
    }

    private static void signal(Object lock, int[] state, int value) {
        synchronized (lock) {
            state[0] = value;
            lock.notifyAll();
        }
    }

    /** Waits for {@code wanted} or a disconnect; returns the state reached (0 on timeout). */
    private static int await(Object lock, int[] state, int wanted) {
        long deadline = System.currentTimeMillis() + STEP_TIMEOUT_MS;
        synchronized (lock) {
            while (state[0] != wanted && state[0] != 2) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    return 0;
                }
                try {
                    lock.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return 0;
                }
            }
            return state[0];
        }
    }

    // ---- for the DFU handlers of this package (BaseDfuHandler and its subclasses)

    /** Device of the running update, sent with the log and progress broadcasts. */
    private String logDeviceAddress;

    /** Broadcasts a log line of the update, as DfuServiceListenerHelper's log listeners read it. */
    public void log(int level, String message) {
        final Intent broadcast = new Intent(BROADCAST_LOG);
        broadcast.putExtra(EXTRA_LOG_MESSAGE, message);
        broadcast.putExtra(EXTRA_LOG_LEVEL, level);
        broadcast.putExtra(EXTRA_DEVICE_ADDRESS, logDeviceAddress);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast);
    }

    /**
     * Broadcasts the tracker's state as the library's progress broadcast, so the app's
     * DfuProgressListener gets it. The stage timeout goes along as an extra.
     */
    void reportProgress(@NonNull DfuProgressTracker tracker) {
        final Intent broadcast = new Intent(BROADCAST_PROGRESS);
        broadcast.putExtra(EXTRA_DATA, tracker.getProgress());
        broadcast.putExtra(EXTRA_DEVICE_ADDRESS, tracker.getDeviceAddress() != null ? tracker.getDeviceAddress() : logDeviceAddress);
        broadcast.putExtra(EXTRA_PART_CURRENT, tracker.getCurrentPart());
        broadcast.putExtra(EXTRA_PARTS_TOTAL, tracker.getTotalParts());
        broadcast.putExtra("com.obvelio.fundo.dfu.extra.EXTRA_TIMEOUT", tracker.getTimeout());
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast);
    }

    /**
     * Waits until the device drops the link or the elapsedRealtime deadline passes; returns true
     * when the deadline passed with the link still up.
     */
    boolean waitForDisconnection(long deadline) {
        while (mConnectionState != STATE_DISCONNECTED && mConnectionState != STATE_CLOSED) {
            final long left = deadline - SystemClock.elapsedRealtime();
            if (left <= 0) {
                return true;
            }
            waitFor(Math.min(left, 100L));
        }
        return false;
    }

    // the library declares these protected in its own package; restated so the handlers of this
    // package can call them
    @Override
    protected void terminateConnection(@NonNull BluetoothGatt gatt, int error) {
        super.terminateConnection(gatt, error);
    }

    @Override
    protected void waitUntilDisconnected() {
        if (handlerLink) {
            // the handler's own gatt callback, not the library's, sees the link drop
            waitForDisconnection(Long.MAX_VALUE);
            return;
        }
        super.waitUntilDisconnected();
    }

    @Override
    protected void waitFor(long millis) {
        super.waitFor(millis);
    }

    @Override
    protected void close(@NonNull BluetoothGatt gatt) {
        super.close(gatt);
    }

    @Override
    protected void refreshDeviceCache(@NonNull BluetoothGatt gatt, boolean force) {
        super.refreshDeviceCache(gatt, force);
    }
}
