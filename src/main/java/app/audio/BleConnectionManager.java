/*
 * Keeps one shared gateway to a BleBluetooth link and the SendCommandQueue that carries outgoing
 * commands to it. init must run before any other call does real work, because init is the only
 * place these two objects are built. Until then, most methods just log and return. Listeners go
 * into a list that is handed back to bleBluetooth after every change. The offBle flag makes the
 * reported connection state read as disconnected whatever the link reports.
 */
package app.audio;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dradanor.oplayerlibrary.bluetooth.BleBluetooth;
import com.dradanor.oplayerlibrary.bluetooth.SendCommandQueue;

import java.util.ArrayList;

public final class BleConnectionManager {
    private static final String TAG = "[FundoBluetoothManager]";
    /**
     * No established connection
     */
    public static final int STATE_NONE = 0;
    /**
     * Connection in progress
     */
    public static final int STATE_CONNECTING = 1;
    /**
     * Connection is established
     */
    public static final int STATE_CONNECTED = 2;

    /**
     * Returned by getConnectionState while the offBle flag is set, whatever the link itself
     * reports.
     */
    public static final int STATE_DISCONNECTED=3;

    /**
     * Same value as Android's BluetoothDevice.BOND_BONDED.
     */
    public static final int STATE_BOND_BONDED=12;

    /**
     * Same value as Android's BluetoothDevice.BOND_NONE.
     */
    public static final int STATE_BOND_NONE=10;

    /**
     * Built in init together with bleBluetooth and wraps it, so it stays null until init has run.
     */
    private SendCommandQueue a2dQueue = null;
    /**
     * Created in the constructor and never reassigned, so it is not null for any instance; the
     * same list object is passed to bleBluetooth after each add or remove.
     */
    private ArrayList<BleConnectListener> arrList = null;
    private static BleConnectionManager instance;

    public BleBluetooth bleBluetooth = null;
    /**
     * Counter handed out by getSerialNumber.
     */
    private int serialNum = 0;

    public void connect(String address){
        // A plain connect is treated as a first attempt, so isReconnect is false.
        connect(address,false);
    }

    public void disconnect(){
        if (bleBluetooth == null) {
            Log.d(TAG, "BLEBluetooth is null");
            return;
        }
        bleBluetooth.disconnect();
    }

    public void connect(String address, Boolean isReconnect) {
        // TextUtils.isEmpty rejects both null and "" before the link is touched.
        if (TextUtils.isEmpty(address)) {
            Log.d(TAG, "address is null!");
            return;
        }
        if (bleBluetooth == null) {
            Log.d(TAG, "BLEBluetooth is null");
            return;
        }
        bleBluetooth.connect(address, isReconnect);
    }

    public void disconnect(boolean isBackground){
        if (bleBluetooth == null) {
            Log.d(TAG, "BLEBluetooth is null");
            return;
        }
        bleBluetooth.disconnect(isBackground);
    }

    private BleConnectionManager() {
        arrList = new ArrayList<>();
    }

    /**
     * Builds the instance lazily on the first call; because the method is synchronized, two
     * threads cannot both create one.
     */
    public static synchronized BleConnectionManager getInstance() {
        if (instance == null) {
            synchronized (BleConnectionManager.class) {
                if (instance == null) {
                    instance = new BleConnectionManager();
                }
            }
        }
        return instance;
    }

    public void clearQueue(){
        // Needs init to have run first, since the queue only exists after init.
        a2dQueue.clearQueue();
    }

    /**
     * Set through offBle and checked before anything else in getConnectionState.
     */
    private Boolean isOffBle = false;


    public int getConnectionState() {
        Log.d(TAG, "getConnectionState:= " + isOffBle
                + (bleBluetooth == null ? STATE_NONE : bleBluetooth.getConnectionState()));
        // The flag overrides the live state: with the flag true the result is STATE_DISCONNECTED
        // even while a link is up.
        if (isOffBle) {
            return STATE_DISCONNECTED;
        }
        if (bleBluetooth == null) {
            return STATE_NONE;
        }
        return bleBluetooth.getConnectionState();
    }


    /**
     * Get remote device information
     *
     * @return BluetoothDevice
     */
    public BluetoothDevice getDevice() {
        if (bleBluetooth == null) {
            Log.d(TAG, "BLEBluetooth is null");
            return null;
        }
        return bleBluetooth.getBluetoothDevice();
    }

    public int getSerialNumber() {
        if(a2dQueue != null){
            // Post-increment returns the old value, so successive calls give 0, 1, 2. Before init,
            // the result is always 0 and the counter does not advance.
            return serialNum ++;
        }
        return 0;
    }

    /**
 * Bluetooth SDK initialization
 *
 * @param context Context
 */
public void init(Context context) {
    // The link and queue are built only once; later calls reuse them but still call initialize
    // again.
    if (bleBluetooth == null) {
        bleBluetooth = new BleBluetooth(context);
        Log.d(TAG, "init Oplayer Bluetooth ");
        a2dQueue = new SendCommandQueue(bleBluetooth);
    }
    Boolean bool = bleBluetooth.initialize();
    // A failed adapter initialize is only logged, and the objects built above are kept.
    if (!bool) {
        Log.e(TAG, "Local Bluetooth adapter initialize fail.");
    }
}
    /**
     * Check whether the listener list has been created
     *
     * @return Whether the listener list has been created
     */
    public boolean isRegistered() {
        return arrList != null;
    }

    public void offBle(Boolean isOffBle) {
        this.isOffBle = isOffBle;
    }

    /**
     * Register ConnectListener
     *
     */
    public void registerListener(BleConnectListener listener) {
        if(listener == null){
            Log.d(TAG, "FundoConnectListener is null");
            return;
        }
        // A listener offered before init is dropped, not stored for later.
        if (bleBluetooth == null) {
            Log.d(TAG, "BLEBluetooth is null");
            return;
        }

        // contains uses equals, so registering the same listener twice adds it once.
        if (!arrList.contains(listener)) {
            arrList.add(listener);
            bleBluetooth.setConnectListenerArr(arrList);
        }
    }

    /**
     * Scan Bluetooth devices
     *
     */
    public void scanDevice(boolean enable) {
        if (bleBluetooth == null) {
            Log.d(TAG, "BLEBluetooth is null");
            return;
        }
        bleBluetooth.scanDevice(enable);
    }

    /**
     * Send ATOD request command
     *
     * @param command The command to be sent
     */
    public void sendCommand_a2d(byte[] command) {
        if (bleBluetooth == null) {
            Log.d(TAG, "BLEBluetooth is null");
            return;
        }
        if (a2dQueue == null) {
            Log.d(TAG, "AToDQueue is null");
            return;
        }
        // Commands go through the queue instead of straight to bleBluetooth.
        a2dQueue.synchronizedCommand(command);

    }

    /**
     * Unregister ConnectListener
     *
     */
    public void unregisterListener(BleConnectListener listener) {
        if(listener == null){
            Log.d(TAG, "FundoConnectListener is null");
            return;
        }
        if (bleBluetooth == null) {
            Log.d(TAG, "BLEBluetooth is null");
            return;
        }

        // Removing a listener that was never registered does nothing and does not push the list
        // again.
        if (arrList.contains(listener)) {
            arrList.remove(listener);
            bleBluetooth.setConnectListenerArr(arrList);
        }
    }

}
