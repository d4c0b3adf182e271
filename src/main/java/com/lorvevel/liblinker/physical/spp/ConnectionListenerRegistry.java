/*
 * Process-wide registry that holds connection listeners by id and passes each event to every one
 * of them. getInstance creates the single instance lazily under a static lock, so every
 * SppConnection shares the same set. Each dispatch method calls the listeners on the caller's
 * thread while holding the registry's monitor. A slow callback therefore delays other dispatches
 * and any add or remove from another thread.
 */
package com.lorvevel.liblinker.physical.spp;

import java.util.concurrent.ConcurrentHashMap;

public final class ConnectionListenerRegistry {
    private ConcurrentHashMap<String, ConnectionListener> listeners;
    private static ConnectionListenerRegistry instance;
    private static Object lock = new Object();

    public static ConnectionListenerRegistry getInstance() {
        synchronized (lock) {
            if(instance == null){
                instance = new ConnectionListenerRegistry();
            }
        }
        return instance;
    }

    private ConnectionListenerRegistry() {
        this.listeners = new ConcurrentHashMap<>();
    }

    public void addListener(String id, ConnectionListener listener) {
        synchronized (this) {
            // An id already present keeps its first listener and the new one is dropped silently,
            // so replacing a listener needs removeListener first.
            if (id != null && listener != null && !listeners.containsKey(id)) {
                listeners.put(id, listener);
            }
        }
    }

    public void removeListener(String id) {
        synchronized (this) {
            if (id != null) {
                listeners.remove(id);
            }
        }
    }

    public void dispatchConnected() {
        synchronized (this) {
            // ConcurrentHashMap gives no iteration order. Its iterator also tolerates a callback
            // on this thread adding or removing listeners during the loop, because the monitor is
            // reentrant.
            for (ConcurrentHashMap.Entry<String, ConnectionListener> entry : listeners.entrySet()) {
                entry.getValue().onConnected();
            }
        }
    }


    public void dispatchDisconnected() {
        synchronized (this) {
            for (ConcurrentHashMap.Entry<String, ConnectionListener> entry : listeners.entrySet()) {
                entry.getValue().onDisconnected();
            }
        }
    }


    public void dispatchInitialized() {
        synchronized (this) {
            for (ConcurrentHashMap.Entry<String, ConnectionListener> entry : listeners.entrySet()) {
                entry.getValue().onInitialized();
            }
        }
    }


    public void dispatchClose() {
        synchronized (this) {
            for (ConcurrentHashMap.Entry<String, ConnectionListener> entry : listeners.entrySet()) {
                entry.getValue().onClose();
            }
        }
    }


    /**
     * Every listener receives the same array instance, so one that changes it affects the others.
     */
    public void dispatchData(byte[] data) {
        synchronized (this) {
            for (ConcurrentHashMap.Entry<String, ConnectionListener> entry : listeners.entrySet()) {
                entry.getValue().onData(data);
            }
        }
    }

    public void dispatchError(int error) {
        synchronized (this) {
            for (ConcurrentHashMap.Entry<String, ConnectionListener> entry : listeners.entrySet()) {
                entry.getValue().onError(error);
            }
        }
    }

    public void dispatchConnectionCheck() {
        synchronized (this) {
            for (ConcurrentHashMap.Entry<String, ConnectionListener> entry : listeners.entrySet()) {
                entry.getValue().onConnectionCheck();
            }
        }
    }

}
