package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.error.ErrorCodeException;
import app.error.ErrorException;
import app.error.GeneralException;

import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

/**
 * Vendor SDK piece, written from its subclasses: one DFU protocol run by DfuBaseService on a
 * connected gatt. The service checks the device with setupCharacteristics, hands over the
 * firmware with readImageFiles, passes the gatt's events to getCallbacks() and runs performDfu on
 * its worker thread. The handler writes requests and blocks on lock until its state handler
 * records the outcome (write done, notification received, error, disconnect) and wakes it.
 */
public abstract class BaseDfuHandler {
    private static final String TAG = "DfuHandler";
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final String EXTRA_INIT_FILE_PATH = "com.obvelio.fundo.dfu.extra.EXTRA_INIT_FILE_PATH";
    static final int NOTIFICATIONS = 1;

    final Object lock = new Object();
    final DfuBaseService service;
    final DfuProgressTracker progress;

    BluetoothGatt gatt;
    InputStream firmwareInput;
    String initFilePath;
    /** Write buffer of one frame: MTU - 3 bytes, 20 until requestMtu changes it. */
    byte[] mtuBuffer = new byte[20];

    volatile boolean connected = true;
    volatile boolean paused;
    volatile boolean aborted;
    /** GATT error of the last request, tagged with 0x4000; 0 when none. */
    volatile int errorCode;
    volatile boolean writeDone;
    volatile boolean writeOk;
    volatile boolean requestCompleted;
    /** Last complete message notified by the device; null until one arrives. */
    volatile byte[] receivedData;

    protected BaseDfuHandler(@NonNull Intent intent, @NonNull DfuBaseService service) {
        this.service = service;
        this.progress = new DfuProgressTracker(service);
    }

    /** Finds the protocol's characteristics on gatt; false when the device does not speak it. */
    public abstract boolean setupCharacteristics(@NonNull Intent intent, @NonNull BluetoothGatt gatt) throws ErrorCodeException, ErrorException, GeneralException;

    /**
     * Takes the firmware: the whole stream is the first and only part until a subclass splits it
     * into images.
     */
    public boolean readImageFiles(@NonNull Intent intent, @NonNull BluetoothGatt gatt, int fileType, @NonNull InputStream firmwareStream, @Nullable InputStream initStream) throws ErrorCodeException, ErrorException, GeneralException {
        this.gatt = gatt;
        this.firmwareInput = firmwareStream;
        this.initFilePath = intent.getStringExtra(EXTRA_INIT_FILE_PATH);
        try {
            progress.initParts(firmwareStream.available(), 1, 1);
        } catch (IOException e) {
            throw new ErrorCodeException("Error while reading firmware stream: " + e, 4100);
        }
        return true;
    }

    public abstract void performDfu(@NonNull Intent intent) throws ErrorCodeException, ErrorException, GeneralException;

    /** The GATT callback the service forwards the gatt's events to while this handler runs. */
    public abstract DfuStateHandler getCallbacks();

    /** Wakes the thread blocked in a request. */
    void notifyWaiters() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    /** Blocks until the request in flight is answered, the link drops or an error is recorded. */
    private void waitForRequest() {
        try {
            synchronized (lock) {
                while ((!requestCompleted && connected && errorCode == 0) || paused) {
                    lock.wait();
                }
            }
        } catch (final InterruptedException e) {
            logException("Sleeping interrupted", e);
        }
    }

    /**
     * Asks for a larger MTU; the state handler sizes mtuBuffer from the MTU granted. A refused
     * request keeps the current buffer.
     */
    void requestMtu(int mtu) throws ErrorException, GeneralException {
        if (aborted) {
            throw new GeneralException();
        }
        requestCompleted = false;
        service.log(0, "gatt.requestMtu(" + mtu + ")");
        if (gatt.requestMtu(mtu)) {
            waitForRequest();
        }
        if (!connected) {
            throw new ErrorException("Unable to request MTU: device disconnected");
        }
    }

    /** Turns on notifications (type 1) or indications (type 2) of characteristic. */
    void enableNotifications(@NonNull BluetoothGattCharacteristic characteristic, int type) throws ErrorCodeException, ErrorException, GeneralException {
        final String kind = type == NOTIFICATIONS ? "notifications" : "indications";
        if (!connected) {
            throw new ErrorException("Unable to set " + kind + " state: device disconnected");
        }
        if (aborted) {
            throw new GeneralException();
        }
        errorCode = 0;
        requestCompleted = false;
        final BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        gatt.setCharacteristicNotification(characteristic, true);
        descriptor.setValue(type == NOTIFICATIONS ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        service.log(0, "gatt.writeDescriptor(" + descriptor.getUuid() + ")");
        gatt.writeDescriptor(descriptor);
        waitForRequest();
        if (!connected) {
            throw new ErrorException("Unable to set " + kind + " state: device disconnected");
        }
        if (errorCode != 0) {
            throw new ErrorCodeException("Unable to set " + kind + " state", errorCode);
        }
    }

    /**
     * Waits for the device's next message until deadline (a SystemClock.elapsedRealtime() time).
     * Callers clear receivedData before sending the request it answers.
     */
    byte[] waitForResponse(long deadline) throws ErrorException, ErrorCodeException, GeneralException, TimeoutException {
        try {
            synchronized (lock) {
                while (receivedData == null && connected && errorCode == 0 && !aborted) {
                    final long left = deadline - SystemClock.elapsedRealtime();
                    if (left <= 0) {
                        throw new TimeoutException("No response received");
                    }
                    lock.wait(left);
                }
            }
        } catch (final InterruptedException e) {
            logException("Sleeping interrupted", e);
        }
        if (aborted) {
            throw new GeneralException();
        }
        if (!connected) {
            throw new ErrorException("Unable to read response: device disconnected");
        }
        if (errorCode != 0) {
            throw new ErrorCodeException("Unable to read response", errorCode);
        }
        return receivedData;
    }

    static String toHex(@Nullable byte[] data) {
        if (data == null) {
            return "";
        }
        final StringBuilder out = new StringBuilder(data.length * 2);
        for (byte b : data) {
            out.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return out.toString().toUpperCase();
    }

    void logVerbose(String message) {
        Log.v(TAG, message);
    }

    void logDebug(String message) {
        Log.d(TAG, message);
    }

    void logInfo(String message) {
        Log.i(TAG, message);
    }

    void logWarning(String message) {
        Log.w(TAG, message);
    }

    void logError(String message) {
        Log.e(TAG, message);
    }

    /** A failure that ends the update. */
    void logFailure(String message) {
        Log.e(TAG, "DFU failed: " + message);
    }

    void logException(String message, Throwable e) {
        Log.e(TAG, message, e);
    }
}
