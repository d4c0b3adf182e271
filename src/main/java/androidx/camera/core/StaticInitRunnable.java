package androidx.camera.core;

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
            // Kinds 0 to 6 named statics that no class holds (a CameraX internal, SOS ring, scan,
            // firmware and dial timeouts, the startup task); only kind 9 is ever created.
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
