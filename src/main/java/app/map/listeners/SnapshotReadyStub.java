/*
 * Routes two transaction codes to the two abstract snapshot callbacks that subclasses implement.
 * Each branch unpacks its argument from the parcel, passes the parcel to a1_2.zzd, and calls its
 * callback. Both branches then share a single no-exception reply. Any code other than 1 or 2
 * returns false without reading data.
 */
package app.map.listeners;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper.Stub;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.a0_2;
import com.google.android.gms.internal.maps.a1_2;

public abstract class SnapshotReadyStub extends a0_2
        implements SnapshotReadyListener {
    public SnapshotReadyStub() {
        super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
    }

    // Transaction 1 carries a bitmap, transaction 2 a wrapped object binder.
    @Override
    public final boolean zza(int code,
                             Parcel data,
                             Parcel reply,
                             int flags)
            throws RemoteException {
        // The nested check sends code 2 to the wrapper branch. The else branch below handles code
        // 1.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            // The strong binder is turned into an IObjectWrapper by
            // IObjectWrapper.Stub.asInterface before the callback gets it.
            IObjectWrapper wrapper = Stub.asInterface(data.readStrongBinder());
            a1_2.zzd(data);
            this.onSnapshotReadyWrapped(wrapper);
        } else {
            // The bitmap is read through a1_2.zza with Bitmap.CREATOR, and the result is cast to
            // Bitmap.
            Bitmap bitmap = (Bitmap) a1_2.zza(data, Bitmap.CREATOR);
            a1_2.zzd(data);
            this.onSnapshotReady(bitmap);
        }
        // Reached by both branches, but only after the chosen callback returns without throwing.
        reply.writeNoException();
        return true;
    }

    @Override
    public abstract void onSnapshotReady(Bitmap bitmap) throws RemoteException;

    @Override
    public abstract void onSnapshotReadyWrapped(IObjectWrapper wrapper) throws RemoteException;
}
