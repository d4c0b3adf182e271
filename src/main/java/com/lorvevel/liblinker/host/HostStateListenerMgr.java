/*
 * Registry of host state listeners keyed by unique name, filled through the host and fired by the
 * state-machine callback. Registration refuses null names, null listeners and duplicate names.
 * Each notify method holds this manager's monitor while it calls every listener in turn on the
 * caller's thread, in no fixed order. A slow listener therefore delays the others and blocks
 * registration from other threads.
 */
package com.lorvevel.liblinker.host;

import com.lorvevel.liblogger.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import logging.LogHelper;

public final class HostStateListenerMgr {
    static final String STATE_TAG = "HostStateListenerMgr";

    private Logger logger = Logger.getInstance();
    private ConcurrentHashMap<String, HostStateListener> listeners = new ConcurrentHashMap<>();

    public boolean addListener(String name, HostStateListener listener) {
        logger.debug(STATE_TAG, "addListener:" + name);

        // The check and the put run under the monitor, so two adds with one name can't both
        // succeed and the first listener for a name wins.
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

    /**
     * Returns false for a null or unknown name.
     */
    public boolean removeListener(String name) {
        logger.debug(STATE_TAG, "removeListener:" + name);

        synchronized (this) {
            if (name == null)
                return false;

            if (listeners.containsKey(name)) {
                listeners.remove(name);
                return true;
            } else {
                return false;
            }
        }
    }

    public void notifyInitialized() {
        logger.debug(STATE_TAG, "onHostInitialized");

        synchronized (this) {
            // A listener may add or remove listeners from inside its callback, because the monitor
            // is reentrant and ConcurrentHashMap iteration tolerates the change.
            for (Map.Entry<String, HostStateListener> set : listeners.entrySet()) {
                HostStateListener listener = set.getValue();
                listener.onInitialized();
            }
        }
    }

    public void notifyError(int error) {
        // The error code is passed to listeners unchanged.
        LogHelper.logValue("onHostError: ", error, logger, STATE_TAG);

        synchronized (this) {
            for (Map.Entry<String, HostStateListener> set : listeners.entrySet()) {
                HostStateListener listener = set.getValue();
                listener.onError(error);
            }
        }
    }

    public void notifyWaitingConnectable() {
        logger.debug(STATE_TAG, "onHostWaitingConnectable");

        synchronized (this) {
            for (Map.Entry<String, HostStateListener> set : listeners.entrySet()) {
                HostStateListener listener = set.getValue();
                listener.onWaitingConnectable();
            }
        }
    }

    public void notifyDisconnected() {
        logger.debug(STATE_TAG, "onHostDisconnected");

        synchronized (this) {
            for (Map.Entry<String, HostStateListener> set : listeners.entrySet()) {
                HostStateListener listener = set.getValue();
                listener.onDisconnected();
            }
        }
    }

    public void notifyConnected() {
        logger.debug(STATE_TAG, "onHostConnected");

        synchronized (this) {
            for (Map.Entry<String, HostStateListener> set : listeners.entrySet()) {
                HostStateListener listener = set.getValue();
                listener.onConnected();
            }
        }
    }
}
