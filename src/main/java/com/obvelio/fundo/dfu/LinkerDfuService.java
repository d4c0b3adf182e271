package com.obvelio.fundo.dfu;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Vendor SDK piece, written from its callers so far (LogListenerAdapter): the DFU handler for
 * watches updated through the Lorvevel linker/FOTA library. hostId names this handler's host
 * link to the library, which also takes it as its log path. The protocol itself (the host and
 * FOTA callbacks of LinkerHostCallback and FotaAgentListener) is not written yet, so the class
 * stays abstract.
 */
public abstract class LinkerDfuService extends BaseDfuHandler {
    final String hostId;

    protected LinkerDfuService(@NonNull Intent intent, @NonNull DfuBaseService service, @NonNull String hostId) {
        super(intent, service);
        this.hostId = hostId;
    }
}
