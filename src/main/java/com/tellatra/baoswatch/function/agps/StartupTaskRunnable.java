/*
 * A BackgroundTask whose run method calls one of thirteen static callbacks on other classes,
 * chosen by the task id fixed at construction. This lets one class stand in for many small task
 * bodies. None of the callbacks receives an argument.
 */
package com.tellatra.baoswatch.function.agps;

import app.callbacks.BackgroundTask;

import com.tellatra.baoswatch.function.details.DialPresenter;
import com.tellatra.baoswatch.function.diagnostics.PermissionClickHandler;
import com.tellatra.baoswatch.function.main.clockface.ClockFaceFragment;
import com.tellatra.baoswatch.function.main.clockface.MassiveDialFragment;
import com.tellatra.baoswatch.function.main.clockface.mvp.ClockFacePresenter;
import com.tellatra.baoswatch.function.main.startSport.GpsSportActivity;
import com.tellatra.baoswatch.function.sportPush.SportPushActivity;
import com.tellatra.baoswatch.manager.BleDeviceManager;
import com.tellatra.baoswatch.manager.ConnectScanConsumer;
import com.tellatra.baoswatch.manager.PairedDeviceScanSubscriber;
import com.tellatra.baoswatch.service.BleService;

public final class StartupTaskRunnable implements BackgroundTask {
    /**
     * Set by the creator and final, so every call to run dispatches the same callback.
     */
    public final int taskId;

    public StartupTaskRunnable(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        // Ids 0 to 11 map to their own cases. Any other id, negative or 12 and above, runs the
        // BleService callback, so an unknown id is never simply skipped.
        switch (taskId) {
            case 0:
                AGPSActivity.logDownloadTimeout();
                return;
            case 1:
                DialPresenter.logClockDialComplete();
                return;
            case 2:
                PermissionClickHandler.showPermissionCheckComplete();
                return;
            case 3:
                ClockFaceFragment.onDownloadTimeout();
                return;
            case 4:
                MassiveDialFragment.postSendTimeout();
                return;
            case 5:
                ClockFacePresenter.logClockDialComplete();
                return;
            case 6:
                GpsSportActivity.onTimerComplete();
                return;
            case 7:
                SportPushActivity.onDownloadTimeout();
                return;
            // Ids 8 and 9 both go to BleDeviceManager but call different static methods. Ids 10
            // and 11 go to two separate classes in the manager package.
            case 8:
                BleDeviceManager.forwardScanDevice4();
                return;
            case 9:
                BleDeviceManager.forwardReScanDevice14();
                return;
            case 10:
                ConnectScanConsumer.noop();
                return;
            case 11:
                PairedDeviceScanSubscriber.noOp();
                return;
            default:
                BleService.onNewVersionCheckDone();
                return;
        }
    }
}
