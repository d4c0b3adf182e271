/*
 * Turns linker host events into changes on the DFU service. Connection state and reconnect
 * requests are changed under the service lock, initialization starts the update, and errors become
 * error codes that wake waiting threads. All the state it touches comes from the session map it
 * was built with.
 */
package com.obvelio.fundo.dfu;

import com.lorvevel.liblinker.host.HostStateListener;

public final class LinkerHostCallback implements HostStateListener {
    final LinkerCallbackMap session;

    public LinkerHostCallback(LinkerCallbackMap session) {
        this.session = session;
    }

    // host connected
    @Override
    public void onConnected() {
        session.service.logInfo("LorvevelLinker " + session.deviceAddress + " onHostConnected");

        // The flag and the service's connected state change together under the service lock, so
        // readers that hold the lock see them agree.
        synchronized (session.service.lock) {
            session.connectedFlags[0] = true;  // mark the host link as up

            LinkerDfuService.setHostConnected(session.service, true);
        }
        // This call happens after the lock is released, and its return value is ignored here.
        session.linker.isInitialized(session.deviceAddress);
    }

    // host disconnected
    @Override
    public void onDisconnected() {
        session.service.logInfo("LorvevelLinker " + session.deviceAddress + " onHostDisconnected");
        synchronized (session.service.lock) {
            LinkerDfuService.setHostConnected(session.service, false);

            // A drop before the Rebooting stage asks for a reconnect; from Rebooting onward, no
            // reconnect is requested.
            if (LinkerDfuService.getStage(session.service).ordinal() < DfuStage.Rebooting.ordinal()) {
                LinkerDfuService.setReconnectPending(session.service, true);
            }
        }
        // Waiters are woken after the lock is left, so they can take it and read the new state.
        session.service.notifyWaiters();
    }

    // host initialized
    @Override
    public void onInitialized() {
        session.service.logInfo("LorvevelLinker " + session.deviceAddress + " onHostInitialized");
        // Only a session still at None starts. The stage moves to Progress before connectHost, so
        // a repeated onInitialized finds it off None and does nothing.
        if (LinkerDfuService.getStage(session.service) == DfuStage.None) {
            // host is ready: start the DFU
            LinkerDfuService.setStage(session.service, DfuStage.Progress);
            LinkerDfuService.connectHost(session.service, session.linker, session.deviceModel);
        }
    }

    @Override
    public void onWaitingConnectable() {
        session.service.logInfo("LorvevelLinker " + session.deviceAddress + " onHostDisconnected");
    }

    // host error
    @Override
    public void onError(int linkerError) {
        // Error 3010 after the host has connected once is only logged at debug level, and it
        // neither sets errorCode nor wakes waiters.
        if (linkerError == 3010 && session.connectedFlags[0]) {
            session.service.logDebug("LorvevelLinker " + session.deviceAddress + " onHostError: " + linkerError + "(" + errorName(linkerError) + ")");
            return;
        }
        session.service.logInfo("LorvevelLinker " + session.deviceAddress + " onHostError: " + linkerError + "(" + errorName(linkerError) + ")");
        // Example: 3001 becomes 3001 | 0x4000, which is 19385.
        session.service.errorCode = linkerError | 0x4000;
        session.service.notifyWaiters();
    }

    private String errorName(int err) {
        switch (err) {
            case 0: return "SUCCESS";
            case 3000: return "GATT_ERROR_BASE";
            case 3001: return "GATT_CONNECTION_ERROR";
            case 3002: return "GATT_NOT_CONNECTED";
            case 3003: return "GATT_ALREADY_CONNECTED";
            case 3010: return "GATT_INITIALIZE_FAIL";
            case 3011: return "GATT_DISCOVER_SERVICES_FAIL";
            case 3020: return "GATT_TASK_TIMEOUT";
            default:   return "Unknown";
        }
    }
}
