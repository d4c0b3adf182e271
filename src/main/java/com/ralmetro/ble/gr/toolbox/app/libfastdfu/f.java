package com.ralmetro.ble.gr.toolbox.app.libfastdfu;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.valbelia.bluetooth.utils.StreamUtils;

import java.io.InputStream;

import logsink.LogSink;
import uuids.DfuUuids;

/**
 * Stand-in for the vendor's fast-DFU engine (not in the tree, not served), with only the members
 * RalmetroDfuHandler calls. The vendor's wire protocol is not shown anywhere in the tree, so this
 * stand-in adds none: it reads the firmware, opens its own link to the device its caller hands
 * it, and writes the firmware, 20 bytes (the default ATT payload) a write, to the DFU write
 * characteristic its caller checks for (DfuUuids), each write acknowledged before the next. It
 * reports start, progress in percent, completion or the error to the listener, then closes its
 * link.
 */
public final class f {
    private static final String TAG = "FastDfu";
    private static final int CHUNK = 20;
    private static final long STEP_TIMEOUT_MS = 10_000L;

    private LogSink logger;
    private b_2 listener;

    private final Object lock = new Object();
    /** 0 waiting, 1 done, -1 failed or link lost */
    private int step;

    public void setLogger(LogSink logger) {
        this.logger = logger;
    }

    public void setListener(b_2 listener) {
        this.listener = listener;
    }

    /** Starts the transfer on its own thread and returns. */
    public void startDfu(Context context, BluetoothDevice device, InputStream firmware) {
        final Thread worker = new Thread(() -> run(context, device, firmware), TAG);
        worker.start();
    }

    @SuppressLint("MissingPermission")
    private void run(Context context, BluetoothDevice device, InputStream firmware) {
        BluetoothGatt gatt = null;
        try {
            final byte[] image = StreamUtils.readBytes(firmware);
            step = 0;
            gatt = device.connectGatt(context, false, new BluetoothGattCallback() {
                @Override
                public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                    if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                        g.discoverServices();
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        signal(-1);
                    }
                }

                @Override
                public void onServicesDiscovered(BluetoothGatt g, int status) {
                    signal(status == BluetoothGatt.GATT_SUCCESS ? 1 : -1);
                }

                @Override
                public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                    signal(status == BluetoothGatt.GATT_SUCCESS ? 1 : -1);
                }
            });
            if (await() != 1) {
                throw new Error("device not connected");
            }
            final BluetoothGattService service = gatt.getService(DfuUuids.DFU_SERVICE_UUID);
            final BluetoothGattCharacteristic write = service == null ? null : service.getCharacteristic(DfuUuids.DFU_WRITE_CHARACTERISTIC_UUID);
            if (write == null) {
                throw new Error("no DFU write characteristic");
            }
            log("start, " + image.length + " bytes");
            listener.onDfuStart();
            int percent = 0;
            for (int offset = 0; offset < image.length; offset += CHUNK) {
                final byte[] part = new byte[Math.min(CHUNK, image.length - offset)];
                System.arraycopy(image, offset, part, 0, part.length);
                write.setValue(part);
                synchronized (lock) {
                    step = 0;
                }
                if (!gatt.writeCharacteristic(write) || await() != 1) {
                    throw new Error("write failed at offset " + offset);
                }
                final int now = (int) (100L * (offset + part.length) / image.length);
                if (now != percent) {
                    percent = now;
                    listener.onDfuProgress(percent);
                }
            }
            log("complete");
            listener.onDfuComplete();
        } catch (Error e) {
            if (logger != null) {
                logger.e(TAG, "failed", e);
            }
            listener.onDfuError(e.getMessage(), e);
        } catch (Exception e) {
            listener.onDfuError(e.getMessage(), new Error(e));
        } finally {
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
            }
        }
    }

    private void log(String message) {
        if (logger != null) {
            logger.i(TAG, message);
        }
    }

    private void signal(int value) {
        synchronized (lock) {
            step = value;
            lock.notifyAll();
        }
    }

    private int await() {
        final long deadline = System.currentTimeMillis() + STEP_TIMEOUT_MS;
        synchronized (lock) {
            while (step == 0) {
                final long left = deadline - System.currentTimeMillis();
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
            return step;
        }
    }
}
