package com.valbelia.bluetooth.conn;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its caller FlashDataWriteTask: the dial
 * file is written; the presenter sends it.
 */
final class FlashDataWriteSuccess implements Runnable {
    final FlashDataWriteTask task;

    FlashDataWriteSuccess(FlashDataWriteTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.presenter.requireBackground(task.controller, task.info);
    }
}
