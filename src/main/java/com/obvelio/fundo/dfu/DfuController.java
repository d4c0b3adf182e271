package com.obvelio.fundo.dfu;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import no.nordicsemi.android.dfu.DfuServiceController;
import no.nordicsemi.android.dfu.DfuServiceInitiator;

/**
 * Vendor SDK piece (renamed), written from its callers: starts a Nordic-style firmware update of
 * one watch (Nordic's DfuServiceInitiator). With {@link #execKctDfuCmd(boolean)} the service first
 * tells the watch, over its FunDo command channel, to restart into its DFU bootloader.
 */
public final class DfuController {
    @NonNull
    private final String deviceAddress;
    private final DfuServiceInitiator initiator;
    private boolean kctDfuCmd;

    public DfuController(@NonNull String deviceAddress) {
        this.deviceAddress = deviceAddress;
        this.initiator = new DfuServiceInitiator(deviceAddress);
    }

    public static void createDfuNotificationChannel(@NonNull Context context) {
        DfuServiceInitiator.createDfuNotificationChannel(context);
    }

    public DfuController setDeviceName(@Nullable String name) {
        initiator.setDeviceName(name);
        return this;
    }

    /** Whether the watch must be switched to DFU mode with the KCT command first. */
    public DfuController execKctDfuCmd(boolean exec) {
        this.kctDfuCmd = exec;
        return this;
    }

    public DfuController setForeground(boolean foreground) {
        initiator.setForeground(foreground);
        return this;
    }

    /** The firmware package (zip with manifest) at {@code path}. */
    public DfuController setZip(@NonNull String path) {
        initiator.setZip(path);
        return this;
    }

    public DfuServiceController start(@NonNull Context context, @NonNull Class<? extends DfuBaseService> service) {
        DfuBaseService.setKctDfuCmd(deviceAddress, kctDfuCmd);
        return initiator.start(context, service);
    }
}
