package ota;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.realsil.sdk.dfu.model.DfuProgressInfo;
import com.realsil.sdk.dfu.model.Throughput;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;
import java.util.zip.CRC32;

import dfu.DfuListener;

/**
 * Stands in for the vendor's RK (Rockchip-style) OTA SDK class ota.RkOtaManager, which is not
 * served. Only the members the app calls are here, driving the same DfuListener states the
 * callers react to:
 * <ul>
 * <li>setDfuCallback: reports state 258 (init OK) once Bluetooth is usable.</li>
 * <li>connDFUDevice(address): opens a GATT link to the device, discovers services, asks for a
 * larger MTU and reports state 527 (prepared). A dropped link reports state 4098 (and an
 * error if a transfer was running).</li>
 * <li>getOtaDeviceInfo: reads the info characteristic (kept in {@link #getDeviceInfo()}).</li>
 * <li>loadFile: reads the whole firmware file (a path or a content:// URI).</li>
 * <li>selectWorkMode: picks the full-image work mode sent in the start frame.</li>
 * <li>startOta: process state 514, then 521, sends the image in chunks with a progress report
 * (0-100) per chunk, then 523 after the last chunk and 258 when the end frame is
 * acknowledged; any failure goes to onError.</li>
 * </ul>
 * The protocol is undocumented, so this frame layout is assumed (all numbers little-endian),
 * every frame written with response to the OTA write characteristic, one at a time (the next
 * frame goes out when the write of the previous one is acknowledged):
 * <pre>
 * START  0x01 | mode u8 | image length u32 | CRC-32 of the image u32
 * DATA   0x02 | offset u32 | payload (MTU - 3 - 5 bytes)
 * END    0x03 | CRC-32 of the image u32
 * </pre>
 * The service and characteristic UUIDs are not known either: they are placeholders on the
 * Bluetooth base UUID until the real ones are.
 * <p>
 * The SDK's dfu engine (dfu.DfuController) can prepare the link instead: it hands the link over
 * in onInfoRead (this class being its InfoHandler), is told through the prepare callback whether
 * the link has the OTA service, and passes the link's reads, acknowledged writes and drops to
 * getTransferCallback(), so startOta sends the image over that link.
 */
public class RkOtaManager implements InfoHandler {
    private static final String TAG = "RkOtaManager";

    public static final UUID OTA_SERVICE_UUID = UUID.fromString("0000ff10-0000-1000-8000-00805f9b34fb");
    public static final UUID OTA_WRITE_UUID = UUID.fromString("0000ff11-0000-1000-8000-00805f9b34fb");
    public static final UUID OTA_INFO_UUID = UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb");

    /** DfuListener.onStateChanged values the callers react to. */
    public static final int STATE_INIT_OK = 258;
    public static final int STATE_PREPARED = 527;
    public static final int STATE_DISCONNECTED = 4098;
    /** DfuListener.onProcessStateChanged values the callers react to. */
    public static final int PROGRESS_STARTED = 514;
    public static final int PROGRESS_START_DFU_PROCESS = 521;
    public static final int PROGRESS_PENDING_ACTIVE_IMAGE = 523;
    public static final int PROGRESS_IMAGE_ACTIVE_SUCCESS = 258;

    /** onError codes (the sub code carries the GATT status where there is one). */
    public static final int ERROR_BLUETOOTH = 1;
    public static final int ERROR_CONNECT = 2;
    public static final int ERROR_SERVICE = 3;
    public static final int ERROR_FILE = 4;
    public static final int ERROR_WRITE = 5;

    public static final int WORK_MODE_FULL_IMAGE = 1;

    private static final byte OP_START = 0x01;
    private static final byte OP_DATA = 0x02;
    private static final byte OP_END = 0x03;
    private static final int DATA_HEADER = 5;
    private static final int REQUESTED_MTU = 247;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DfuListener dfuCallback;
    private StateCallback prepareCallback;

    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writeCharacteristic;
    private BluetoothGattCharacteristic infoCharacteristic;
    private int mtu = 23;
    private boolean prepared;

    private byte[] deviceInfo;
    private boolean infoReading;
    private boolean startPending;

    private byte[] image;
    private long imageCrc;
    private int workMode = WORK_MODE_FULL_IMAGE;
    private boolean transferring;
    private int offset;
    private boolean endSent;
    private long startTime;

    public RkOtaManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setDfuCallback(DfuListener dfuListener) {
        this.dfuCallback = dfuListener;
        BluetoothAdapter adapter = getAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            postError(ERROR_BLUETOOTH, 0);
            return;
        }
        postState(STATE_INIT_OK);
    }

    public void setPrepareCallback(StateCallback prepareCallback) {
        this.prepareCallback = prepareCallback;
    }

    /** Takes over a link the dfu engine prepared; reports 1 (ready) or 2 (no OTA service). */
    @Override
    @SuppressWarnings("deprecation")
    public void onInfoRead(String address, BluetoothGatt link, int linkMtu, int mode) {
        if (gatt != link) {
            closeGatt();
        }
        gatt = link;
        mtu = linkMtu;
        workMode = mode;
        BluetoothGattService service = link != null ? link.getService(OTA_SERVICE_UUID) : null;
        writeCharacteristic = service != null ? service.getCharacteristic(OTA_WRITE_UUID) : null;
        infoCharacteristic = service != null ? service.getCharacteristic(OTA_INFO_UUID) : null;
        if (infoCharacteristic != null) {
            deviceInfo = infoCharacteristic.getValue();
        }
        prepared = writeCharacteristic != null;
        if (prepareCallback != null) {
            prepareCallback.onStateChanged(prepared ? 1 : 2);
        }
    }

    /** The transfer's part of a link the dfu engine holds. */
    public BluetoothGattCallback getTransferCallback() {
        return transferCallback;
    }

    public void connDFUDevice(String address) {
        BluetoothAdapter adapter = getAdapter();
        if (adapter == null || address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            postError(ERROR_CONNECT, 0);
            return;
        }
        closeGatt();
        prepared = false;
        try {
            BluetoothDevice device = adapter.getRemoteDevice(address);
            gatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        } catch (SecurityException e) {
            Log.e(TAG, "connect refused", e);
            gatt = null;
        }
        if (gatt == null) {
            postError(ERROR_CONNECT, 0);
        }
    }

    /** Starts reading the device's info characteristic; the value is kept once it arrives. */
    public void getOtaDeviceInfo() {
        if (gatt == null || infoCharacteristic == null) {
            return;
        }
        try {
            infoReading = gatt.readCharacteristic(infoCharacteristic);
        } catch (SecurityException e) {
            infoReading = false;
        }
    }

    public byte[] getDeviceInfo() {
        return deviceInfo;
    }

    public void loadFile(Context context, String filePath) {
        image = null;
        if (filePath == null || filePath.isEmpty()) {
            postError(ERROR_FILE, 0);
            return;
        }
        try (InputStream in = filePath.startsWith("content://")
                ? context.getContentResolver().openInputStream(Uri.parse(filePath))
                : new FileInputStream(filePath)) {
            if (in == null) {
                throw new IOException("no stream for " + filePath);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            image = out.toByteArray();
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "loadFile " + filePath, e);
            postError(ERROR_FILE, 0);
            return;
        }
        CRC32 crc = new CRC32();
        crc.update(image);
        imageCrc = crc.getValue();
    }

    public void selectWorkMode() {
        workMode = WORK_MODE_FULL_IMAGE;
    }

    public void startOta() {
        if (image == null || image.length == 0) {
            postError(ERROR_FILE, 0);
            return;
        }
        if (gatt == null || writeCharacteristic == null || !prepared) {
            postError(ERROR_SERVICE, 0);
            return;
        }
        if (infoReading) {
            // GATT runs one operation at a time: start once the info read has come back.
            startPending = true;
            return;
        }
        beginTransfer();
    }

    private void beginTransfer() {
        startPending = false;
        transferring = true;
        offset = 0;
        endSent = false;
        startTime = SystemClock.elapsedRealtime();
        postProcessState(PROGRESS_STARTED);
        byte[] frame = new byte[10];
        frame[0] = OP_START;
        frame[1] = (byte) workMode;
        putInt(frame, 2, image.length);
        putInt(frame, 6, (int) imageCrc);
        write(frame);
    }

    /** Sends the next frame after the previous write was acknowledged. */
    private void sendNext() {
        if (offset == 0 && !endSent) {
            postProcessState(PROGRESS_START_DFU_PROCESS);
        }
        if (offset < image.length) {
            int chunk = Math.max(1, Math.min(mtu - 3 - DATA_HEADER, image.length - offset));
            byte[] frame = new byte[DATA_HEADER + chunk];
            frame[0] = OP_DATA;
            putInt(frame, 1, offset);
            System.arraycopy(image, offset, frame, DATA_HEADER, chunk);
            offset += chunk;
            write(frame);
            final int percent = (int) (offset * 100L / image.length);
            final DfuListener listener = dfuCallback;
            if (listener != null) {
                handler.post(() -> listener.onProgressChanged(new DfuProgressInfo(percent)));
            }
            return;
        }
        if (!endSent) {
            endSent = true;
            postProcessState(PROGRESS_PENDING_ACTIVE_IMAGE);
            byte[] frame = new byte[5];
            frame[0] = OP_END;
            putInt(frame, 1, (int) imageCrc);
            write(frame);
            return;
        }
        transferring = false;
        postProcessState(PROGRESS_IMAGE_ACTIVE_SUCCESS);
    }

    @SuppressWarnings("deprecation")
    private void write(byte[] frame) {
        boolean ok;
        try {
            writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            writeCharacteristic.setValue(frame);
            ok = gatt != null && gatt.writeCharacteristic(writeCharacteristic);
        } catch (SecurityException e) {
            ok = false;
        }
        if (!ok) {
            fail(ERROR_WRITE, 0);
        }
    }

    private void fail(int errorCode, int subCode) {
        transferring = false;
        startPending = false;
        postError(errorCode, subCode);
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothGatt.STATE_CONNECTED) {
                if (!g.discoverServices()) {
                    fail(ERROR_SERVICE, 0);
                }
                return;
            }
            if (newState == BluetoothGatt.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                boolean wasTransferring = transferring;
                prepared = false;
                g.close();
                if (g == gatt) {
                    gatt = null;
                }
                postState(STATE_DISCONNECTED);
                if (wasTransferring || status != BluetoothGatt.GATT_SUCCESS) {
                    fail(ERROR_CONNECT, status);
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            BluetoothGattService service = status == BluetoothGatt.GATT_SUCCESS ? g.getService(OTA_SERVICE_UUID) : null;
            writeCharacteristic = service != null ? service.getCharacteristic(OTA_WRITE_UUID) : null;
            infoCharacteristic = service != null ? service.getCharacteristic(OTA_INFO_UUID) : null;
            if (writeCharacteristic == null) {
                fail(ERROR_SERVICE, status);
                return;
            }
            if (!g.requestMtu(REQUESTED_MTU)) {
                onPrepared();
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int newMtu, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                mtu = newMtu;
            }
            onPrepared();
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            if (OTA_INFO_UUID.equals(characteristic.getUuid())) {
                infoReading = false;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    deviceInfo = characteristic.getValue();
                }
                if (startPending) {
                    beginTransfer();
                }
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            if (!transferring || !OTA_WRITE_UUID.equals(characteristic.getUuid())) {
                return;
            }
            if (status != BluetoothGatt.GATT_SUCCESS) {
                fail(ERROR_WRITE, status);
                return;
            }
            sendNext();
        }
    };

    private final BluetoothGattCallback transferCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (g == gatt && newState == BluetoothGatt.STATE_DISCONNECTED) {
                boolean wasTransferring = transferring;
                prepared = false;
                gatt = null;
                if (wasTransferring) {
                    fail(ERROR_CONNECT, status);
                }
            }
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            gattCallback.onCharacteristicRead(g, characteristic, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            gattCallback.onCharacteristicWrite(g, characteristic, status);
        }
    };

    private void onPrepared() {
        if (prepared) {
            return;
        }
        prepared = true;
        postState(STATE_PREPARED);
    }

    private BluetoothAdapter getAdapter() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager != null ? manager.getAdapter() : null;
    }

    private void closeGatt() {
        if (gatt != null) {
            try {
                gatt.disconnect();
                gatt.close();
            } catch (SecurityException e) {
                Log.w(TAG, "close", e);
            }
            gatt = null;
        }
    }

    private Throughput throughput() {
        return new Throughput(offset, SystemClock.elapsedRealtime() - startTime);
    }

    private void postState(final int state) {
        final DfuListener listener = dfuCallback;
        if (listener != null) {
            handler.post(() -> listener.onStateChanged(state));
        }
    }

    private void postProcessState(final int state) {
        final DfuListener listener = dfuCallback;
        final Throughput throughput = throughput();
        if (listener != null) {
            handler.post(() -> listener.onProcessStateChanged(state, throughput));
        }
    }

    private void postError(final int errorCode, final int subCode) {
        final DfuListener listener = dfuCallback;
        if (listener != null) {
            handler.post(() -> listener.onError(errorCode, subCode));
        }
    }

    private static void putInt(byte[] frame, int at, int value) {
        frame[at] = (byte) value;
        frame[at + 1] = (byte) (value >> 8);
        frame[at + 2] = (byte) (value >> 16);
        frame[at + 3] = (byte) (value >> 24);
    }
}
