/*
 * Runs on the pusher's worker after a download throws. It drops the error if the request is no
 * longer active; otherwise it logs the face id and which item failed, naming the preview when the
 * download task already had a watch face stream, and reports the error through onPushError.
 */
package com.obvelio.fundo.WatchFace;

import com.obvelio.fundo.CommonUtils;
import com.valbelia.bluetooth.utils.Log;

/**
 * Reports a failure of {@link WatchFaceDownloadTask#run()} if the request is
 * still active.
 */
public final class DownloadErrorTask implements Runnable {

    final WatchFaceDownloadTask task;
    final Throwable error;

    public DownloadErrorTask(WatchFaceDownloadTask owner, Throwable error) {
        this.task = owner;
        this.error = error;
    }

    @Override
    public void run() {
        if (!task.owner.isActiveTask(task.face)) {
            return;
        }
        Log.d("WatchFacePusher", new StringBuilder().append("download: ").append(task.stream == null  ? "watch face" : "preview").append(" (face id: ").append(task.faceId).append("): ").append(CommonUtils.describeThrowable(error)).toString(), error);
        task.owner.onPushError(task.face, error);
    }
}
