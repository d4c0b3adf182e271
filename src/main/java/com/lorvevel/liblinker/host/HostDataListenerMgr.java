/*
 * Registry of data listeners keyed by unique name. Registration refuses null names, null listeners
 * and names already in use. Notifications call every registered listener on the caller's thread,
 * in no fixed order.
 */
package com.lorvevel.liblinker.host;

import com.lorvevel.liblogger.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HostDataListenerMgr {
    static final String DATA_TAG = "HostDataListenerMgr";

    private Logger logger = Logger.getInstance();
    private ConcurrentHashMap<String, HostDataListener> listeners = new ConcurrentHashMap<>();

    public boolean addListener(String name, HostDataListener listener) {
        logger.debug(DATA_TAG, "addListener:" + name);

        // The check and the put run under this manager's monitor, so two adds with one name can't
        // both succeed.
        synchronized (this) {
            if (name == null || listener == null)
                return false;

            if (listeners.containsKey(name)) {
                return false;
            } else {
                listeners.put(name, listener);
                return true;
            }
        }
    }

    public boolean removeListener(String name) {
        logger.debug(DATA_TAG, "removeListener:" + name);

        synchronized (this) {
            if (name == null)
                return false;

            if (!listeners.containsKey(name)) {
                return false;
            } else {
                listeners.remove(name);
                return true;
            }
        }
    }

    /**
     * Iterates without the monitor. ConcurrentHashMap iteration tolerates adds and removes
     * meanwhile, so a listener changed during delivery may or may not be called.
     */
    public void notifyPacketReceived(byte[] packet) {
        logger.debug(DATA_TAG, "onHostPacketReceived");
        logger.debugBytes(DATA_TAG, packet);

        for (Map.Entry<String, HostDataListener> set : listeners.entrySet()) {
            HostDataListener listener = set.getValue();
            listener.onPacketReceived(packet);
        }
    }

    /**
     * Holds the monitor while calling listeners, so adds and removes from other threads wait until
     * delivery ends.
     */
    public void notifyScheduleTimeout(TxData data) {
        logger.debug(DATA_TAG, "onHostScheduleTimeout");

        synchronized (this) {
            for (Map.Entry<String, HostDataListener> set : listeners.entrySet()) {
                HostDataListener listener = set.getValue();
                listener.onScheduleTimeout(data);
            }
        }
    }
}
