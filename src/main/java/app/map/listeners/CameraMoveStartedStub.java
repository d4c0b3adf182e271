/*
 * Turns incoming parcel transactions into calls to onCameraMoveStarted. Subclasses supply only the
 * callback. zza accepts transaction code 1 and no other. It unpacks the int reason, runs the
 * callback, and then writes a no-exception reply.
 */
package app.map.listeners;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.a0_2;
import com.google.android.gms.internal.maps.a1_2;

public abstract class CameraMoveStartedStub extends a0_2
        implements CameraMoveStartedListener {
    /**
     * Hands the superclass the interface name string that identifies this listener.
     */
    public CameraMoveStartedStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override
    public final boolean zza(int code,
                             Parcel data,
                             Parcel reply,
                             int flags)
            throws RemoteException {
        if (code != 1) {
            return false;
        }
        // The reason is the first int in the parcel. The data is then passed to a1_2.zzd, and the
        // listener is called only if that call returns without throwing.
        int reason = data.readInt();
        a1_2.zzd(data);
        this.onCameraMoveStarted(reason);
        // The reply header is written only after the callback returns. If onCameraMoveStarted
        // throws, this line is skipped.
        reply.writeNoException();
        return true;
    }

    @Override
    public abstract void onCameraMoveStarted(int reason) throws RemoteException;
}
