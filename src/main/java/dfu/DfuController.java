package dfu;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;

import error.DfuException;
import log.Logger;
import ota.GattUuids;
import ota.InfoHandler;
import ota.RkOtaManager;

/**
 * Vendor DFU SDK piece, written from its callers (BondCheckRunnable, DelayedCheckRunnable,
 * StartRunnable, GattCallback, PrepareStateListener): the RK OTA engine's link task. start() runs
 * process() on a thread (TaskRunnable): it connects to the device (state 512, then GattCallback
 * reports 536 once connected and posts BondCheckRunnable 1600 ms later). BondCheckRunnable reads
 * the bond state: while bonding, DelayedCheckRunnable waits for the bond (up to 15 s, woken by the
 * bond broadcast) before discovering; otherwise StartRunnable discovers at once. Discovery is
 * state 537 and 539 when done; then the OTA info characteristic is read and handed with the link
 * to the OTA front (ota.RkOtaManager, the InfoHandler), which reports through
 * PrepareStateListener 527 (prepared; 2074 on a back-connection). The transfer is then
 * RkOtaManager's own (startOta) over this link: its acknowledged writes reach it through the
 * GattManager. Errors while preparing close the link, report 4097 and onError(type, error number).
 * <p>
 * INFERRED (not in the tree): the states 512 (preparing) and 1025 (OTA processing, set when the
 * link is prepared), the preparing range 0x02xx minus 527, the timeouts (10 s discovery, 30 s
 * preparation), the link's MTU handed on (23, the ATT default, as the link asks for no larger one)
 * and the onError types (RkOtaManager's ERROR_CONNECT for error number 0, ERROR_SERVICE else).
 */
public class DfuController extends DfuTask {
    public static final int STATE_PREPARING = 512;
    public static final int STATE_PREPARED = 527;
    public static final int STATE_CONNECTED = 536;
    public static final int STATE_DISCOVERING = 537;
    public static final int STATE_DISCOVERED = 539;
    public static final int STATE_OTA_PROCESSING = 1025;
    public static final int STATE_BACK_CONNECTED = 2074;
    public static final int STATE_DISCONNECTED = 4097;

    private static final long DISCOVER_TIMEOUT = 10000L;
    private static final long PREPARE_TIMEOUT = 30000L;
    private static final int DEFAULT_MTU = 23;

    public int bondState = BluetoothDevice.BOND_NONE;
    public final String deviceAddress;
    public boolean debug;
    public RemindListView settings;
    public int infoOptions = DEFAULT_MTU;
    public int infoMode = RkOtaManager.WORK_MODE_FULL_IMAGE;

    private final Context context;
    private final RkOtaManager ota;
    private final GattManager gattManager = new GattManager();
    private final Runnable discoverServiceRunnable = new BondCheckRunnable(this);
    private final Object lock = new Object();
    private boolean notified;
    private BluetoothGatt gatt;
    private short infoValue;
    private boolean everPrepared;
    private boolean backConnecting;
    private boolean receiverRegistered;

    public DfuController(Context context, RkOtaManager ota, DfuListener listener, String deviceAddress) {
        super(listener);
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.ota = ota;
        this.deviceAddress = deviceAddress;
        ota.setPrepareCallback(new PrepareStateListener(this));
    }

    public void start() {
        new Thread(new TaskRunnable(this)).start();
    }

    @Override
    public void process() {
        synchronized (lock) {
            notified = false;
        }
        backConnecting = everPrepared;
        notifyStateChanged(STATE_PREPARING);
        context.registerReceiver(bondReceiver, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
        receiverRegistered = true;
        if (!gattManager.connect(context, deviceAddress, new GattCallback(this), ota.getTransferCallback())) {
            handleError(new DfuException(0));
            return;
        }
        long end = SystemClock.uptimeMillis() + PREPARE_TIMEOUT;
        synchronized (lock) {
            long left;
            while (isPreparing() && (left = end - SystemClock.uptimeMillis()) > 0) {
                try {
                    lock.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        if (isPreparing()) {
            handleError(new DfuException(0));
            return;
        }
        if (state == STATE_PREPARED || state == STATE_BACK_CONNECTED) {
            everPrepared = true;
            notifyStateChanged(STATE_OTA_PROCESSING);
        }
    }

    @Override
    public void notifyStateChanged(int newState) {
        super.notifyStateChanged(newState);
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public boolean isPreparing() {
        return (state & 0xFF00) == STATE_PREPARING && state != STATE_PREPARED;
    }

    public boolean isBackConnecting() {
        return backConnecting;
    }

    public int getBondState(String address) {
        try {
            return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address).getBondState();
        } catch (RuntimeException e) {
            return BluetoothDevice.BOND_NONE;
        }
    }

    /** Waits up to ms for notifyLock (at once if it came since the last wait). */
    public void waitLock(long ms) {
        synchronized (lock) {
            long end = SystemClock.uptimeMillis() + ms;
            long left;
            while (!notified && (left = end - SystemClock.uptimeMillis()) > 0) {
                try {
                    lock.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            notified = false;
        }
    }

    public void notifyLock() {
        synchronized (lock) {
            notified = true;
            lock.notifyAll();
        }
    }

    public void handleError(DfuException e) {
        int number = e.getErrorNumber();
        Logger.w("DFU preparation failed: " + number);
        disconnect();
        notifyStateChanged(STATE_DISCONNECTED);
        if (listener != null) {
            int type = number == 0 ? RkOtaManager.ERROR_CONNECT : RkOtaManager.ERROR_SERVICE;
            handler.post(() -> listener.onError(type, number));
        }
    }

    public void disconnect() {
        gattManager.close(deviceAddress);
        gatt = null;
        if (receiverRegistered) {
            receiverRegistered = false;
            try {
                context.unregisterReceiver(bondReceiver);
            } catch (IllegalArgumentException ignored) {
                // already gone
            }
        }
    }

    /** Discovers the link's services (state 537, 539 when done), then reads the OTA info. */
    public static void discoverServices(DfuController controller) {
        BluetoothGatt link = controller.gatt;
        synchronized (controller.lock) {
            controller.notified = false;
        }
        controller.notifyStateChanged(STATE_DISCOVERING);
        boolean started;
        try {
            started = link != null && link.discoverServices();
        } catch (SecurityException e) {
            started = false;
        }
        if (!started) {
            controller.handleError(new DfuException(1));
            return;
        }
        controller.waitLock(DISCOVER_TIMEOUT);
        if (controller.state != STATE_DISCOVERED) {
            if (controller.isPreparing()) {
                controller.handleError(new DfuException(1));
            }
            return;
        }
        BluetoothGattService service = link.getService(RkOtaManager.OTA_SERVICE_UUID);
        BluetoothGattCharacteristic info = service != null ? service.getCharacteristic(GattUuids.INFO_CHARACTERISTIC) : null;
        boolean reading;
        try {
            reading = info != null && link.readCharacteristic(info);
        } catch (SecurityException e) {
            reading = false;
        }
        if (!reading) {
            controller.handleError(new DfuException(5));
        }
    }

    public static Runnable getBondingDiscoverRunnable(DfuController controller) {
        return new DelayedCheckRunnable(controller);
    }

    public static Runnable getDirectDiscoverRunnable(DfuController controller) {
        return new StartRunnable(controller);
    }

    public static Runnable getDiscoverServiceRunnable(DfuController controller) {
        return controller.discoverServiceRunnable;
    }

    public static Handler getHandler(DfuController controller) {
        return controller.handler;
    }

    public static GattManager getGattManager(DfuController controller) {
        return controller.gattManager;
    }

    public static BluetoothGatt getGatt(DfuController controller) {
        return controller.gatt;
    }

    public static void setBluetoothGatt(DfuController controller, BluetoothGatt gatt) {
        controller.gatt = gatt;
    }

    public static InfoHandler getInfoHandler(DfuController controller) {
        return controller.ota;
    }

    public static void setInfoValue(DfuController controller, short value) {
        controller.infoValue = value;
        Logger.v(controller.debug, String.format("OTA info: 0x%04X", value));
    }

    private final BroadcastReceiver bondReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device == null || !device.getAddress().equals(deviceAddress)) {
                return;
            }
            bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);
            if (bondState != BluetoothDevice.BOND_BONDING) {
                notifyLock();
            }
        }
    };
}
