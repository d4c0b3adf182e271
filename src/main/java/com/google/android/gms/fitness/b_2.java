package com.google.android.gms.fitness;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.result.BleDevicesResult;
import com.google.android.gms.internal.fitness.c2_2;
import com.google.android.gms.internal.fitness.h5_2;
import com.google.android.gms.internal.fitness.z3_2;

import java.util.List;

import platform.SdkVersionChecks;

/**
 * Client API for scanning for and claiming Bluetooth Low Energy (BLE) devices.
 */
public final class b_2 extends com.google.android.gms.common.api.q_2
{
    private static final a_2 zza;

    /**
     * Claims a BLE device.
     *
     * @param device The BLE device to claim
     *
     * @return Task that represents the operation
     */
    @NonNull
    @RequiresPermission("android.permission.BLUETOOTH")
    public com.google.android.gms.tasks.k_2 claimBleDevice(
        @NonNull final BleDevice device
    ) {
        // The pending result becomes a task that carries no value, so callers only learn whether
        // the claim succeeded.
        return com.google.android.gms.common.internal.x_2.toVoidTask(b_2.zza.claimBleDevice(this.asGoogleApiClient(), device));
    }

    /**
     * Unclaims a BLE device owned by the caller.
     * 
     * @param device The BLE device to unclaim
     * @return Task that represents the operation
     */
    @NonNull
    @RequiresPermission("android.permission.BLUETOOTH")
    public com.google.android.gms.tasks.k_2 unclaimBleDevice(
        @NonNull final BleDevice device
    ) {
        return com.google.android.gms.common.internal.x_2.toVoidTask(b_2.zza.unclaimBleDevice(this.asGoogleApiClient(), device));
    }

    /**
     * Claims a BLE device by address.
     *
     * @param bleDeviceAddress The BLE device address to claim
     *
     * @return Task that represents the operation
     */
    @NonNull
    @RequiresPermission("android.permission.BLUETOOTH")
    public com.google.android.gms.tasks.k_2 claimBleDevice(
        @NonNull final String bleDeviceAddress
    ) {
        return com.google.android.gms.common.internal.x_2.toVoidTask(b_2.zza.claimBleDevice(this.asGoogleApiClient(), bleDeviceAddress));
    }

    /**
     * Unclaims a BLE device, by address, which is owned by the caller.
     *
     * @param bleDeviceAddress The BLE device address to unclaim
     *
     * @return Task that represents the operation
     */
    @NonNull
    @RequiresPermission("android.permission.BLUETOOTH")
    public com.google.android.gms.tasks.k_2 unclaimBleDevice(
        @NonNull final String bleDeviceAddress
    ) {
        return com.google.android.gms.common.internal.x_2.toVoidTask(b_2.zza.unclaimBleDevice(this.asGoogleApiClient(), bleDeviceAddress));
    }

    /**
     * Retrieves the list of BLE devices which the caller has claimed.
     *
     * @return Task that represents the claimed devices
     */
    @NonNull
    @RequiresPermission("android.permission.BLUETOOTH_ADMIN")
    public com.google.android.gms.tasks.k_2 listClaimedBleDevices() {
        // The task's value is the claimed device list taken from BleDevicesResult, not the result
        // object itself.
        return com.google.android.gms.common.internal.x_2.toTask(b_2.zza.listClaimedBleDevices(this.asGoogleApiClient()), result -> ((BleDevicesResult) result).getClaimedBleDevices());
    }

    /**
     * Starts scanning for BLE devices which match the specified {@link DataType}s.
     * 
     * @param dataTypes The {@link DataType}s to scan for.
     * @param timeoutSecs Time out limit of the scan.
     * @param callback The callback to receive found devices.
     * @return Task that determines whether the scan request was successful
     */
    @NonNull
    @RequiresPermission("android.permission.BLUETOOTH_ADMIN")
    public com.google.android.gms.tasks.k_2 startBleScan(
        @NonNull final List<DataType> dataTypes,
        final int timeoutSecs,
        @NonNull final com.google.android.gms.fitness.request.a_2 callback
    ) {
        // Below JellyBean MR2 the task fails at once with an exception built from z3_2.zza, and no
        // listener is registered.
        if (!SdkVersionChecks.isAtLeastJellyBeanMR2()) {
            return com.google.android.gms.tasks.n_2.forException(new com.google.android.gms.common.api.l_2(z3_2.zza));
        }
        // The listener key is the callback plus the simple class name of a_2. stopBleScan rebuilds
        // exactly this key to find the registration.
        final com.google.android.gms.common.api.internal.p_2 registerListener = this.registerListener(callback, com.google.android.gms.fitness.request.a_2.class.getSimpleName());
        // Register and unregister both capture the same listener holder, so the scan started here
        // can later be torn down for this callback.
        final com.google.android.gms.common.api.internal.w_2 build = com.google.android.gms.common.api.internal.w_2.builder()
            .withHolder(registerListener)
            .register(new t_2(this, registerListener, dataTypes, timeoutSecs))
            .unregister(new s_2(this, registerListener))
            .build();
        return this.doRegisterEventListener(build);
    }

    /**
     * Stops scanning for BLE devices.
     * 
     * @param callback The callback to unregister.
     * @return Task that determines whether unregistering was successful.
     */
    @NonNull
    @RequiresPermission("android.permission.BLUETOOTH_ADMIN")
    public com.google.android.gms.tasks.k_2 stopBleScan(
        @NonNull final com.google.android.gms.fitness.request.a_2 callback
    ) {
        // Uses the same version guard as startBleScan, so on older platforms stopping fails the
        // same way starting does.
        if (!SdkVersionChecks.isAtLeastJellyBeanMR2()) {
            return com.google.android.gms.tasks.n_2.forException(new com.google.android.gms.common.api.l_2(z3_2.zza));
        }
        // The key must match the one built in startBleScan, with the same callback and the same
        // simple class name, or no registration is found.
        return this.doUnregisterEventListener(com.google.android.gms.common.api.internal.q_2.createListenerKey(callback, com.google.android.gms.fitness.request.a_2.class.getSimpleName()));
    }

    public b_2(@NonNull final Activity activity, @NonNull final com.google.android.gms.common.api.d options) {
        super(activity, h5_2.zzg, options, com.google.android.gms.common.api.p_2.DEFAULT_SETTINGS);
    }

    public b_2(@NonNull final Context context, @NonNull final com.google.android.gms.common.api.d options) {
        super(context, h5_2.zzg, options, com.google.android.gms.common.api.p_2.DEFAULT_SETTINGS);
    }

    static {
        // Chosen once at class load: c2_2 on JellyBean MR2 and later, z3_2 on older platforms.
        // Every b_2 instance shares it.
        zza = SdkVersionChecks.isAtLeastJellyBeanMR2() ? new c2_2() : new z3_2();
    }
}
