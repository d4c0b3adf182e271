package com.valbelia.bluetooth;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: a Handler on a given looper
 * that holds its owner weakly, so queued work does not keep the owner alive.
 */
public class WeakHandler<T> extends Handler {
    private final WeakReference<T> owner;

    public WeakHandler(@NonNull Looper looper, @Nullable T owner) {
        super(looper);
        this.owner = new WeakReference<>(owner);
    }

    /** The owner, or null once it has been collected. */
    @Nullable
    public T getOwner() {
        return owner.get();
    }
}
