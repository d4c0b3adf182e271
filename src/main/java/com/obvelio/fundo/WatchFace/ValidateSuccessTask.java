/*
 * Posted once a watch face passes every check; on the worker it passes the read task's request,
 * bitmaps and bitmap to the static prepareFacePush.
 */
package com.obvelio.fundo.WatchFace;

/**
 * Hands a validated watch face to {@link WatchFacePusher#prepareFacePush}.
 */
public final class ValidateSuccessTask implements Runnable {

    final WatchFaceReadTask task;

    public ValidateSuccessTask(WatchFaceReadTask owner) {
        this.task = owner;
    }

    @Override
    public void run() {
        WatchFacePusher.prepareFacePush(task.owner, task.face, task.bitmaps, task.bitmap);
    }
}
