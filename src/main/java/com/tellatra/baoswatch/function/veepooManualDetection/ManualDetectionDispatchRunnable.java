package com.tellatra.baoswatch.function.veepooManualDetection;

import com.tellatra.baoswatch.manager.BleDeviceManager;
import com.tellatra.baoswatch.manager.FunDoDeviceManager;
import com.tellatra.baoswatch.view.MultiColorSeekBar;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.dradanor.oplayerlibrary.bluetooth.GattCallback;

import callback.NoArgCallback;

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
            case 9:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 15:
                GattCallback.handleDisconnect((GattCallback) this.target);
                return;
            // Kinds 4 to 7 and 10 to 14 were the private steps of the BLE, carousel, future,
            // scanner and picture libraries, which run them themselves; nothing here posts them.
            // Every kind without its own case lands here, including 8 and anything above 15, and
            // then needs a NoArgCallback target, which is invoked.
            default:
                ((NoArgCallback) this.target).invoke();
                return;
        }
    }
}
