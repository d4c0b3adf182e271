/*
 * Receives transaction code 1, rebuilds the clicked circle from a binder in the parcel, and hands
 * it to onCircleClick, which subclasses implement. Any other code returns false without reading
 * data or writing a reply.
 */
package app.map.listeners;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.a0_2;
import com.google.android.gms.internal.maps.a1_2;
import com.google.android.gms.internal.maps.f1_2;
import com.google.android.gms.internal.maps.g1_2;

public abstract class CircleClickStub extends a0_2
        implements CircleClickListener {
    public CircleClickStub() {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener");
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
        // The circle arrives as a strong binder. f1_2.zzb converts it into a g1_2 before the
        // listener sees it.
        g1_2 circle = f1_2.zzb(data.readStrongBinder());
        a1_2.zzd(data);
        this.onCircleClick(circle);
        reply.writeNoException();
        return true;
    }

    @Override
    public abstract void onCircleClick(g1_2 circle) throws RemoteException;
}
