/*
 * Defers one call that takes an object and a boolean until an executor or handler runs it. run
 * chooses one of nine targets by kind and casts target to the type that call expects.
 */
package androidx.camera.core;

import android.media.MediaCodec;
import android.view.View;

import com.tellatra.baoswatch.function.notification.NotifiManagerActivity;
import com.tellatra.baoswatch.function.strava.StravaResponeActivity;
import com.tellatra.baoswatch.manager.BleDeviceManager2;
import com.google.android.material.internal.ViewUtils;

public final class BooleanDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so a call
     * site may pass the boolean first or second.
     */
    public BooleanDispatchRunnable(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    public BooleanDispatchRunnable(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 7 each name one call; any other value, such as 8, reaches the default branch.
        switch (this.kind) {
            case 0:
                VideoCapture.c(this.flag, (MediaCodec) this.target);
                return;
            case 1:
                NotifiManagerActivity.postSwitchState((NotifiManagerActivity) this.target, this.flag);
                return;
            case 2:
                StravaResponeActivity.postResponseResult(this.flag, (StravaResponeActivity) this.target);
                return;
            case 3:
                // For this kind, target must hold a String rather than a view or manager, because
                // the String cast throws otherwise.
                BleDeviceManager2.postResult((String) this.target, this.flag);
                return;
            case 4:
                ViewUtils.a((View) this.target, this.flag);
                return;
            case 5:
                com.google.zxing.client.android.a_2.a((com.google.zxing.client.android.a_2) this.target, this.flag);
                return;
            case 6:
                com.google.zxing.client.android.h_2.a((com.google.zxing.client.android.h_2) this.target, this.flag);
                return;
            case 7:
                com.journeyapps.barcodescanner.camera.j_2.c((com.journeyapps.barcodescanner.camera.j_2) this.target, this.flag);
                return;
            default:
                com.valbelia.bluetooth.conn.c_2.C((com.valbelia.bluetooth.conn.c_2) this.target, this.flag);
                return;
        }
    }
}
