/*
 * Posted by WatchFaceReadTask when a file fails a check (too short, checksum mismatch or oversized
 * feature data). If the request is still active, it logs the message and passes the given error to
 * onPushError.
 */
package com.obvelio.fundo.WatchFace;

import com.valbelia.bluetooth.utils.Log;

/**
 * Reports a rejected watch face file if the request is still active.
 */
public final class ValidateFailureTask implements Runnable {

    final WatchFaceReadTask owner;
    final FacePushRequest face;
    final String message;
    final Throwable error;

    public ValidateFailureTask(WatchFaceReadTask owner, FacePushRequest face, String message, Throwable error) {
        this.owner = owner;
        this.face = face;
        this.message = message;
        this.error = error;
    }

    @Override
    public void run() {
        if (!owner.owner.isActiveTask(face)) {
            return;
        }
        // The message is only logged; the listener receives just the error object.
        Log.d("WatchFacePusher", new StringBuilder().append("validating: ").append(message).toString());
        owner.owner.onPushError(face, error);
    }
}
