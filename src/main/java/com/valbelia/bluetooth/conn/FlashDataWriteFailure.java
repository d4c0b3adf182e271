package com.valbelia.bluetooth.conn;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its caller FlashDataWriteTask: making the
 * dial file failed; the push ends with the error.
 */
final class FlashDataWriteFailure implements Runnable {
    final FlashDataWriteTask task;
    final Throwable error;

    FlashDataWriteFailure(FlashDataWriteTask task, Throwable error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.presenter.onPushFailure(task.controller, error);
    }
}
