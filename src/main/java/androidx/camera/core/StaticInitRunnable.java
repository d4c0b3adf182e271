package androidx.camera.core;

import com.tellatra.baoswatch.base.BaseActivity;
import com.tellatra.baoswatch.function.connect.ConnectActivity;
import com.tellatra.baoswatch.function.firmware.FirmwareUpdateActivity;
import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.function.main.clockface.MassiveDialFragment;
import com.tellatra.baoswatch.init.OtherInitializer;
import com.tellatra.baoswatch.manager.BleDeviceManager2;
import com.tellatra.baoswatch.manager.TrackSyncCoroutine;
import com.tellatra.baoswatch.utils.AddressLookup;

/**
 * Carries only a kind and no objects, so every action is a static call and two instances with the
 * same kind behave identically.
 */
public final class StaticInitRunnable implements Runnable {
    public final int kind;

    public StaticInitRunnable(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 9 and every unlisted value, including negatives, run the last branch. A new kind
        // needs its own case, or it silently runs the last action.
        switch (this.kind) {
            case 0:
                ImageCapture.l();
                return;
            case 1:
                BaseActivity.stopSOSRingAndVibrate();
                return;
            case 2:
                ConnectActivity.scanDeviceTask();
                return;
            case 3:
                FirmwareUpdateActivity.invokeRequestTimeout();
                return;
            case 4:
                MainActivity.connectLastCallDevice();
                return;
            case 5:
                MassiveDialFragment.requestDialInfo2();
                return;
            case 6:
                OtherInitializer.runStartupTask();
                return;
            case 7:
                BleDeviceManager2.parseDialCom2();
                return;
            case 8:
                TrackSyncCoroutine.postTrackRecordReturn();
                return;
            default:
                AddressLookup.runFetchAddress();
                return;
        }
    }
}
