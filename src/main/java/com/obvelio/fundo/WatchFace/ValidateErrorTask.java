/*
 * Runs on the worker when validation throws. It logs at warning level and wraps the cause in a new
 * Exception labelled "validate watch face" before calling onPushError. Unlike the failure task, it
 * does not check isActiveTask first.
 */
package com.obvelio.fundo.WatchFace;

import com.obvelio.fundo.CommonUtils;
import com.valbelia.bluetooth.utils.Log;

/**
 * Reports an exception thrown while validating a watch face.
 */
public final class ValidateErrorTask implements Runnable {

    final WatchFaceReadTask task;
    final Throwable error;

    public ValidateErrorTask(WatchFaceReadTask owner, Throwable error) {
        this.task = owner;
        this.error = error;
    }

    @Override
    public void run() {
        Log.w("WatchFacePusher", "validating watch face exception: " + CommonUtils.describeThrowable(error), error);
        task.owner.onPushError(task.face, new Exception("validate watch face", error));
    }
}
