package com.obvelio.fundo.dfu;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.lorvevel.libfota.FotaManager;
import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.constant.FotaResultCode;
import com.lorvevel.liblinker.LinkerManager;
import com.lorvevel.liblinker.model.LinkConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import role.DeviceRole;

/**
 * Vendor SDK piece, written from its callers (LogListenerAdapter, LinkerHostCallback,
 * LinkerCallbackMap, FotaAgentListener): the DFU handler for watches updated through the Lorvevel
 * linker/FOTA library. hostId names this handler's host link to the library, which also takes it
 * as its log path. Its stage machine: None until the host link is initialised, then Progress
 * (connectHost starts the FOTA run on the linked host, the agent listener relays its events),
 * Committing once the transfer is complete, Rebooting after the commit, Complete when the device
 * comes back; finish() ends the update and wakes the thread waiting in the handler. The GATT side
 * (setupCharacteristics, performDfu) is not written, so the class stays abstract.
 * Inferred (the callers name none): the FOTA run's batch size BATCH_SIZE and its passive mode.
 */
public abstract class LinkerDfuService extends BaseDfuHandler {
    /** Inferred: requests sent before the run waits for their replies. */
    static final int BATCH_SIZE = 4;

    final String hostId;

    private volatile DfuStage stage = DfuStage.None;
    private volatile boolean active;
    private volatile boolean hostConnected;
    private volatile boolean reconnectPending;
    private volatile boolean resetAfterFinish;
    volatile boolean finished;
    /** Error status of the update, 0 while none (8191 for a failed FOTA stage). */
    volatile int errorStatus;

    protected LinkerDfuService(@NonNull Intent intent, @NonNull DfuBaseService service, @NonNull String hostId) {
        super(intent, service);
        this.hostId = hostId;
    }

    static DfuStage getStage(LinkerDfuService service) {
        return service.stage;
    }

    static void setStage(LinkerDfuService service, DfuStage stage) {
        service.logDebug("LorvevelLinker stage " + service.stage + " -> " + stage);
        service.stage = stage;
    }

    static void setActive(LinkerDfuService service, boolean active) {
        service.active = active;
    }

    /** Asks for the device to be reset once the update ends. */
    static void requestReset(LinkerDfuService service, boolean reset) {
        service.resetAfterFinish = reset;
    }

    static void setHostConnected(LinkerDfuService service, boolean connected) {
        service.hostConnected = connected;
        service.connected = connected;
    }

    static void setReconnectPending(LinkerDfuService service, boolean pending) {
        service.reconnectPending = pending;
    }

    static String roleName(LinkerDfuService service, int role) {
        return role >= 0 && role < DeviceRole.values().length ? DeviceRole.values()[role].name() : "Unknown";
    }

    static String stageName(LinkerDfuService service, int stage) {
        return stage >= 0 && stage < FotaCommand.values().length ? FotaCommand.values()[stage].name() : "Unknown";
    }

    static String errorName(LinkerDfuService service, int error) {
        return error >= 0 && error < FotaResultCode.values().length ? FotaResultCode.values()[error].name() : "Unknown";
    }

    /**
     * The host link is initialised: starts the FOTA run on it with the firmware the service was
     * given, its events going to a FotaAgentListener registered under hostId.
     */
    static void connectHost(LinkerDfuService service, LinkerManager linker, LinkConfig deviceModel) {
        final FotaManager fota = new FotaManager(deviceModel.getName(), linker, deviceModel);
        fota.registerCallback(service.hostId, new FotaAgentListener(service, deviceModel.getName(), fota));
        final byte[] image;
        try {
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            final byte[] buffer = new byte[4096];
            for (int n; (n = service.firmwareInput.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            image = out.toByteArray();
        } catch (IOException e) {
            service.logException("Reading the firmware failed", e);
            service.errorStatus = 4100;
            service.finish();
            return;
        }
        fota.setFirmwareData(image, image);
        setActive(service, true);
        fota.startFota(deviceModel, BATCH_SIZE, false, false, true);
    }

    /** Ends the update: the thread waiting in the handler goes on. */
    void finish() {
        logInfo("LorvevelLinker finish: stage=" + stage + " error=" + errorStatus
                + (resetAfterFinish ? " reset" : "") + (reconnectPending ? " reconnect" : "")
                + (active ? " active" : "") + (hostConnected ? " connected" : ""));
        finished = true;
        notifyWaiters();
    }
}
