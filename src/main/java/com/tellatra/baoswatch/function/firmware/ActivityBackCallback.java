/*
 * Maps a back event to one of several screens' back handling, chosen by an integer kind fixed at
 * construction. The target is held as a plain Object and cast on each event to the class its kind
 * expects. Pairing a kind with the wrong object therefore fails with ClassCastException only when
 * back is invoked, not at construction.
 */
package com.tellatra.baoswatch.function.firmware;

import android.window.OnBackInvokedCallback;

import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.function.main.clockface.CustomClockFaceActivity;
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.AutomaticPlanningSaveTrackPointActivity;
import com.tellatra.baoswatch.function.pointer.PointerActivity;
import com.tellatra.baoswatch.function.pointer.PointerFirstActivity;
import com.tellatra.baoswatch.function.worldClock.WorldClockAddActivity;
import com.google.android.material.motion.MaterialBackHandler;

public final class ActivityBackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public ActivityBackCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        // Kinds 0 to 5 go through static helpers on the target's class, and kind 6 calls the
        // activity's own onBackInvoked.
        switch (this.kind) {
            case 0:
                FirmwareUpdateActivity.invokeBackPressed((FirmwareUpdateActivity) target);
                return;
            case 1:
                MainActivity.handleBackPress((MainActivity) target);
                return;
            case 2:
                CustomClockFaceActivity.handleBackPressed((CustomClockFaceActivity) target);
                return;
            case 3:
                AutomaticPlanningSaveTrackPointActivity.handleBack((AutomaticPlanningSaveTrackPointActivity) target);
                return;
            case 4:
                PointerActivity.onBackInvoked((PointerActivity) target);
                return;
            case 5:
                PointerFirstActivity.onBackInvoked((PointerFirstActivity) target);
                return;
            case 6:
                ((WorldClockAddActivity) target).onBackInvoked();
                return;
            // This branch also catches negative kinds and any above 6, treating the target as a
            // MaterialBackHandler.
            default:
                ((MaterialBackHandler) target).handleBackInvoked();
                return;
        }
    }
}
