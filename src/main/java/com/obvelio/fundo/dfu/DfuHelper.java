package com.obvelio.fundo.dfu;

import android.content.Context;

import androidx.annotation.NonNull;

import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

/**
 * Vendor SDK piece (renamed), written from its callers: registration of progress listeners for
 * the DFU service (Nordic's DfuServiceListenerHelper).
 */
public final class DfuHelper {
    private DfuHelper() {
    }

    public static void registerProgressListener(@NonNull Context context, @NonNull DfuProgressListener listener) {
        DfuServiceListenerHelper.registerProgressListener(context, listener);
    }

    public static void unregisterProgressListener(@NonNull Context context, @NonNull DfuProgressListener listener) {
        DfuServiceListenerHelper.unregisterProgressListener(context, listener);
    }
}
