/*
 * Keeps one host per Bluetooth address and routes connect, disconnect, state queries, listener
 * changes and sends to it. Connecting validates the address held in the config's name, obtains the
 * system BluetoothManager once, re-reads the adapter and checks the remote device. It then reuses
 * or creates a GeneralHost, attaches the caller's listeners and opens its bus. The lock object
 * serializes connect, disconnect, isConnected and send; the other lookups read the map without it.
 * Hosts are added to the map but never removed.
 */
package com.lorvevel.liblinker;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.lorvevel.liblinker.host.AbstractHost;
import com.lorvevel.liblinker.host.GeneralHost;
import com.lorvevel.liblinker.host.HostStateListener;
import com.lorvevel.liblinker.model.GattConfig;
import com.lorvevel.liblinker.model.LinkConfig;
import com.lorvevel.liblinker.model.SppConfig;
import com.lorvevel.liblinker.transport.TransportMode;
import com.lorvevel.liblogger.Logger;

import java.util.HashMap;
import java.util.Map;

import constants.LinkType;
import util.ByteUtil;

/**
 * Manage the connections between target devices and the connected GeneralHost object
 */
public final class LinkerManager {
    static final String LINKER_TAG = "LorvevelLinker";

    /**
     * send calls isConnected while holding this monitor, which works because Java monitors are
     * reentrant.
     */
    private final Object lock = new Object();

    private final Context context;

    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;

    /**
     * Keyed by the address from the config name. An entry stays after disconnect, so a later
     * connect to that address reuses the same host.
     */
    private HashMap<String, AbstractHost> hosts;
    private Logger logger = Logger.getInstance();

    public LinkerManager(Context context) {
        logger.info(LINKER_TAG, "Ver:1.4.0.011710");
        this.context = context;
        hosts = new HashMap<>();
    }

    public AbstractHost getHost(String bdAddr) {
        return hosts.get(bdAddr);
    }

    /**
     * Otherwise the type comes from the config the host was created with, even if a later connect
     * passed another config.
     */
    public LinkType getLinkType(String bdAddr) {
        AbstractHost host = hosts.get(bdAddr);

        if (host == null) {
            return LinkType.UNKNOWN;
        }

        return host.getConfig().getType();
    }

    /**
     * Connect to the device described by the given config and add the given host state listeners to its host
     *
     * @param config    Config of the link to the target device
     * @param listeners Host state listeners keyed by tag name
     * @return the host of the device, or {@code null} if it can't be connected
     */
    public GeneralHost connect(SppConfig config, HashMap<String, HostStateListener> listeners) {
        return connectDevice(config, listeners);
    }

    public GeneralHost connect(GattConfig config, HashMap<String, HostStateListener> listeners) {
        return connectDevice(config, listeners);
    }

    /**
     * Returns null when the address is invalid, when the manager, adapter or device can't be
     * obtained, or when an existing host already reports connected, so callers can't tell these
     * cases apart. The openBus result is not checked; a GeneralHost whose connect throws reports
     * that to its state listeners instead.
     */
    private GeneralHost connectDevice(LinkConfig config, HashMap<String, HostStateListener> listeners) {
        logger.debug(LINKER_TAG, "connect(), bdAddr= " + config.getName() + ", linkType= " + config.getType());
        synchronized (lock) {
            String bdAddr = config.getName();

            // checkBluetoothAddress accepts only the colon-separated form with uppercase hex, so
            // "00:11:22:AA:BB:CC" passes and "00:11:22:aa:bb:cc" is rejected before any Bluetooth
            // call.
            if (!BluetoothAdapter.checkBluetoothAddress(bdAddr)) {
                logger.debug(LINKER_TAG, bdAddr + " is not a valid Bluetooth address");
                return null;
            }

            if (bluetoothManager == null) {
                bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);

                if (bluetoothManager == null) {
                    logger.error(LINKER_TAG, "Unable to obtain BluetoothManager.");
                    return null;
                }
            }

            bluetoothAdapter = bluetoothManager.getAdapter();
            if (bluetoothAdapter == null) {
                logger.error(LINKER_TAG, "Unable to obtain a BluetoothAdapter.");
                return null;
            }

            BluetoothDevice device = bluetoothAdapter.getRemoteDevice(bdAddr);
            if (device == null) {
                logger.error(LINKER_TAG, "Device not found.  Unable to connect.");
                return null;
            }

            // A reused host keeps its original config: after an SPP connect to an address, a later
            // GATT connect to the same address reopens the SPP host.
            AbstractHost host = hosts.get(bdAddr);

            if (host == null) {
                host = new GeneralHost(this.context, config);
                hosts.put(bdAddr, host);
            } else {
                if (host.isConnected()) {
                    logger.debug(LINKER_TAG, bdAddr + " is already connected");
                    return null;
                }
            }

            // Listeners are attached before openBus so they get the callbacks the connect attempt
            // produces. The map must not be null. A tag already registered on a reused host is
            // refused by its listener manager; the earlier listener stays and the refusal is
            // ignored here.
            for (Map.Entry<String, HostStateListener> set : listeners.entrySet()) {
                host.addStateListener(set.getKey(), set.getValue());
            }
            host.openBus();
            // The cast holds because every host this class puts in the map is a GeneralHost.
            return (GeneralHost) host;
        }
    }
    public boolean isConnected(String bdAddr) {
        if (!BluetoothAdapter.checkBluetoothAddress(bdAddr)) {
            logger.debug(LINKER_TAG, bdAddr + " is not a valid Bluetooth address");
            return false;
        }

        synchronized (lock) {
            if (!hosts.containsKey(bdAddr)) {
                logger.debug(LINKER_TAG, bdAddr + " doesn't exist in connected device list.");
                return false;
            }

            return hosts.get(bdAddr).isConnected();
        }
    }

    /**
     * Not a stored flag: returns whatever the host's init() returns, and GeneralHost forwards that
     * call to its state machine each time this is asked.
     */
    public boolean isInitialized(String bdAddr) {
        if (!BluetoothAdapter.checkBluetoothAddress(bdAddr)) {
            logger.debug(LINKER_TAG, bdAddr + " is not a valid Bluetooth address");
            return false;
        }

        if (!hosts.containsKey(bdAddr)) {
            logger.debug(LINKER_TAG, bdAddr + " doesn't exist in connected device list.");
            return false;
        }

        return hosts.get(bdAddr).init();
    }

    /**
     * Unknown addresses are ignored; otherwise the host's transport object is replaced.
     */
    public void setTransport(String bdAddr, TransportMode mode) {
        AbstractHost host = hosts.get(bdAddr);

        if (host != null)
            host.setTransport(mode);
    }

    public boolean disconnect(String bdAddr) {
        synchronized (lock) {
            if (!BluetoothAdapter.checkBluetoothAddress(bdAddr)) {
                logger.debug(LINKER_TAG, bdAddr + " is not a valid Bluetooth address");
                return false;
            }

            if (!hosts.containsKey(bdAddr)) {
                logger.debug(LINKER_TAG, bdAddr + " doesn't exist in connected device list.");
                return false;
            }

            return hosts.get(bdAddr).closeBus();
        }
    }

    /**
     * Add a host state listener to connected host
     *
     * @param bdAddr      BDAddr of {@link android.bluetooth.BluetoothDevice}
     * @param listenerTag Tag name of the listener
     * @param listener    Listener object to be added
     * @return {@code true} if the listener is added successfully, {@code false} otherwise
     */
    public boolean addStateListener(String bdAddr, String listenerTag, HostStateListener listener) {
        // Also returns false when the host's manager refuses a null tag, a null listener or a tag
        // already in use.
        AbstractHost host = hosts.get(bdAddr);

        if (host != null) {
            return host.addStateListener(listenerTag, listener);
        } else {
            logger.debug(LINKER_TAG, bdAddr + " is not connected");
            return false;
        }
    }

    /**
     * Remove a host state listener from connected host
     *
     * @param bdAddr      BDAddr of {@link android.bluetooth.BluetoothDevice}
     * @param listenerTag Tag name of the listener
     * @return {@code true} if the listener is removed successfully, {@code false} otherwise
     */
    public boolean removeStateListener(String bdAddr, String listenerTag) {
        AbstractHost host = hosts.get(bdAddr);

        if (host != null) {
            return host.removeStateListener(listenerTag);
        } else {
            logger.debug(LINKER_TAG, bdAddr + " is not connected");
            return false;
        }
    }



    public Context getContext() {
        return context;
    }

    /**
     * The name is the device address. Returns false without sending when no host exists or it
     * isn't connected; otherwise returns the host's sendData result.
     */
    public boolean send(String name, byte[] data) {
        logger.debug(LINKER_TAG, "send()");
        synchronized (lock) {
            if (isConnected(name)) {
                AbstractHost host = getHost(name);
                logger.debug(LINKER_TAG, "Send: " + ByteUtil.bytesToString(data));
                return host.sendData(data);
            } else {
                return false;
            }
        }
    }
}
