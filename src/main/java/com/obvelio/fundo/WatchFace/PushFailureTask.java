/*
 * Runs on the worker after DialFileWriter.reportError and logs the message, with the error's stack
 * trace when one is given, before passing the cause to onPushError.
 */
package com.obvelio.fundo.WatchFace;

import com.valbelia.bluetooth.utils.Log;

public final class PushFailureTask implements Runnable {
    final DialFileWriter owner;
    final FacePushRequest request;
    final Throwable error;
    final String message;
    final Throwable cause;

    public PushFailureTask(DialFileWriter owner, FacePushRequest request, Throwable error, String message, Throwable cause) {
        this.owner = owner;
        this.request = request;
        this.error = error;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public void run() {
        // A report for a request that is no longer the active task is dropped without logging.
        if (!owner.pusher.isActiveTask(request)) return;
        if (error != null)
            Log.w("WatchFacePusher", "pushFace: "+ message, error);
        else
            Log.w("WatchFacePusher", "pushFace: "+ message);
        owner.pusher.onPushError(request, cause);
    }
}
