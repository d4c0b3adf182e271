package com.valbelia.bluetooth.conn;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its caller DialDownloadTask: the download
 * failed; the push ends with the error.
 */
final class DialDownloadFailure implements Runnable {
    final DialDownloadTask task;
    final Throwable error;

    DialDownloadFailure(DialDownloadTask task, Throwable error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.presenter.onPushFailure(task.controller, error);
    }
}
