package com.tellatra.baoswatch.function.veepooManualDetection;

import com.tellatra.baoswatch.manager.BleDeviceManager;
import com.tellatra.baoswatch.manager.FunDoDeviceManager;
import com.tellatra.baoswatch.view.MultiColorSeekBar;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.common.util.concurrent.h3_2;
import com.luck.picture.lib.h0_2;
import com.dradanor.oplayerlibrary.bluetooth.GattCallback;
import com.permissionx.guolindev.request.InvisibleFragment;

import callback.NoArgCallback;

import java.util.concurrent.Callable;

// Shared runnable: kind selects which target action runs
public final class ManualDetectionDispatchRunnable implements Runnable {
    public final int kind;
    /**
     * The target type must match kind. The cast happens only in run(), so a mismatch throws
     * ClassCastException when the runnable executes, not when it is built.
     */
    public final Object target;

    /**
     * Target comes first and kind second, the reverse of the field order.
     */
    public ManualDetectionDispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case returns right after its call, so exactly one action runs per invocation.
        switch (this.kind) {
            case 0:
                ManualDetectionActivity.showMeasurementError((ManualDetectionActivity) this.target);
                return;
            case 1:
                BleDeviceManager.forwardRunnable15((BleDeviceManager) this.target);
                return;
            case 2:
                FunDoDeviceManager.sendPairCommandAsync((FunDoDeviceManager) this.target);
                return;
            case 3:
                MultiColorSeekBar.dispatchPendingProgress((MultiColorSeekBar) this.target);
                return;
            case 4:
                ((com.ralmetro.ble.libble.v2.impl.procedure.a_2) this.target).doWork2();
                return;
            case 5:
                com.ralmetro.ble.libble.v2.impl.procedure.g_2.e((com.ralmetro.ble.libble.v2.impl.procedure.g_2) this.target);
                return;
            case 6:
                com.ralmetro.ble.libcomx.task.n_2.a((com.ralmetro.ble.libcomx.task.n_2) this.target);
                return;
            case 7:
                CarouselLayoutManager.a((CarouselLayoutManager) this.target);
                return;
            case 9:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 10:
                h3_2.a((Callable) this.target);
                return;
            case 11:
                com.jieli.bluetooth_connect.data.f.d((com.jieli.bluetooth_connect.data.f) this.target);
                return;
            case 12:
                com.journeyapps.barcodescanner.h_2.a((com.journeyapps.barcodescanner.h_2) this.target);
                return;
            case 13:
                com.journeyapps.barcodescanner.camera.b_2.a((com.journeyapps.barcodescanner.camera.b_2) this.target);
                return;
            case 14:
                h0_2.a((h0_2) this.target);
                return;
            case 15:
                GattCallback.handleDisconnect((GattCallback) this.target);
                return;
            // Every kind without its own case lands here, including 8 and anything above 15, and
            // then needs a NoArgCallback target.
            default:
                InvisibleFragment.h((NoArgCallback) this.target);
                return;
        }
    }
}
