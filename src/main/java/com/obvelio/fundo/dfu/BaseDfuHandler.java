package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbelia.bluetooth.le.scanner.ScanResult;

import app.error.ErrorCodeException;
import app.error.ErrorException;
import app.error.GeneralException;

import scanner.BleScanManager;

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
    private static final String EXTRA_DEVICE_ADDRESS = "com.obvelio.fundo.dfu.extra.EXTRA_DEVICE_ADDRESS";
    private static final String EXTRA_APP_DEVICE_ADDRESS = "com.obvelio.fundo.dfu.extra.EXTRA_APP_DEVICE_ADDRESS";
    private static final String EXTRA_ISP_DEVICE_ADDRESS = "com.obvelio.fundo.dfu.extra.EXTRA_ISP_DEVICE_ADDRESS";

    final Object lock = new Object();
    final DfuBaseService service;
    final DfuProgressTracker progress;
    /** The same tracker, under the name BoadsDfuHandler uses (its own progress field counts the engine's steps). */
    final DfuProgressTracker tracker;

    BluetoothGatt gatt;
    InputStream firmwareInput;
    /** The file type the service was started with (e.g. 0x10000 application, 0x20000 softdevice). */
    int fileType;
    String initFilePath;
    /** The init packet's stream, when the service was given one. */
    InputStream initStream;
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
    /**
     * Set by a write that makes the device reset (see writeCharacteristic): the device may drop the
     * link before acknowledging it, so the state handler takes a write error as done.
     */
    volatile boolean resetRequested;
    /** Last complete message notified by the device; null until one arrives. */
    volatile byte[] receivedData;

    protected BaseDfuHandler(@NonNull Intent intent, @NonNull DfuBaseService service) {
        this.service = service;
        this.progress = new DfuProgressTracker(service);
        this.tracker = this.progress;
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
        this.fileType = fileType;
        this.initStream = initStream;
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

    /**
     * Writes value to characteristic with the given write type (1 without response, 2 with
     * response) and waits until the state handler reports the write done. reset marks a write after
     * which the device resets, so a write error or a dropped link then counts as done. The device's
     * reply, if any, is read afterwards with waitForResponse.
     */
    void writeCharacteristic(@NonNull BluetoothGattCharacteristic characteristic, int writeType, @NonNull byte[] value, boolean reset) throws ErrorCodeException, ErrorException, GeneralException {
        try {
            writeCharacteristic(characteristic, writeType, value, reset, Long.MAX_VALUE);
        } catch (TimeoutException e) {
            // no deadline
        }
    }

    /** As above, failing with TimeoutException when the write is not done by deadline (elapsedRealtime). */
    void writeCharacteristic(@NonNull BluetoothGattCharacteristic characteristic, int writeType, @NonNull byte[] value, boolean reset, long deadline) throws ErrorCodeException, ErrorException, GeneralException, TimeoutException {
        if (aborted) {
            throw new GeneralException();
        }
        prepareWrite();
        receivedData = null;
        errorCode = 0;
        requestCompleted = false;
        resetRequested = reset;
        characteristic.setWriteType(writeType);
        characteristic.setValue(value);
        service.log(0, "gatt.writeCharacteristic(" + characteristic.getUuid() + ")");
        if (!gatt.writeCharacteristic(characteristic) && deadline == Long.MAX_VALUE) {
            throw new ErrorException("Unable to write 0x" + toHex(value) + ": write not started");
        }
        try {
            synchronized (lock) {
                while ((!requestCompleted && connected && errorCode == 0 && !aborted) || paused) {
                    final long left = deadline - SystemClock.elapsedRealtime();
                    if (left <= 0) {
                        throw new TimeoutException("Write to " + characteristic.getUuid() + ": timeout");
                    }
                    lock.wait(left);
                }
            }
        } catch (final InterruptedException e) {
            logException("Sleeping interrupted", e);
        }
        if (reset) {
            return;
        }
        if (!connected) {
            throw new ErrorException("Unable to write 0x" + toHex(value) + ": device disconnected");
        }
        if (errorCode != 0) {
            throw new ErrorCodeException("Unable to write 0x" + toHex(value), errorCode);
        }
    }

    /**
     * Writes one chunk of a command; with notWait it returns right after handing the chunk to the
     * gatt, without waiting for the write to be done.
     */
    void writeCommandChunk(@NonNull BluetoothGattCharacteristic characteristic, int writeType, @NonNull byte[] value, boolean notWait) throws ErrorCodeException, ErrorException, GeneralException {
        if (!notWait) {
            writeCharacteristic(characteristic, writeType, value, false);
            return;
        }
        if (aborted) {
            throw new GeneralException();
        }
        prepareWrite();
        characteristic.setWriteType(writeType);
        characteristic.setValue(value);
        service.log(0, "gatt.writeCharacteristic(" + characteristic.getUuid() + ")");
        gatt.writeCharacteristic(characteristic);
    }

    /**
     * Starts the service again with intent, to go on with the device in its bootloader. With scan,
     * the device found advertising under the application or ISP address of the intent's extras
     * becomes the device address; otherwise the intent's address stays.
     */
    void finishTransfer(@NonNull Intent intent, boolean scan) {
        if (scan) {
            final String appAddress = intent.getStringExtra(EXTRA_APP_DEVICE_ADDRESS);
            final ScanResult found = appAddress == null ? null
                    : BleScanManager.getInstance().findDevice(appAddress, intent.getStringExtra(EXTRA_ISP_DEVICE_ADDRESS));
            logInfo("Scanning for the DFU bootloader finished with: " + (found == null ? null : found.getDevice().getAddress()));
            if (found != null) {
                intent.putExtra(EXTRA_DEVICE_ADDRESS, found.getDevice().getAddress());
            }
        }
        service.startService(intent);
    }

    /** Checks the link before a write: nothing is written to a device that has gone. */
    void prepareWrite() throws ErrorException {
        if (!connected) {
            throw new ErrorException("Unable to write: device disconnected");
        }
    }

    /** The last part is sent: wakes the thread waiting for the upload to end. */
    void onUploadFinished() {
        notifyWaiters();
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
        if (!gatt.writeDescriptor(descriptor)) {
            throw new ErrorException("Unable to set " + kind + " state: write not started");
        }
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
            Thread.currentThread().interrupt();
            throw new ErrorException("Unable to read response: interrupted");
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

    static String toHexRange(@Nullable byte[] data, int offset, int length) {
        if (data == null) {
            return "";
        }
        final byte[] range = new byte[Math.min(length, data.length - offset)];
        System.arraycopy(data, offset, range, 0, range.length);
        return toHex(range);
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
