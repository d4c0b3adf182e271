/*
 * Serves transaction code 1 by calling onMyLocationButtonClick and sending its boolean result back
 * in the reply. Subclasses supply only the callback. Any other code returns false at once.
 */
package app.map.listeners;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.a0_2;
import com.google.android.gms.internal.maps.a1_2;

public abstract class MyLocationButtonClickStub extends a0_2
        implements MyLocationButtonClickListener {
    public MyLocationButtonClickStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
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
        // Nothing is read from data here, unlike the other stubs. The listener runs first, and its
        // result is the only content of the reply.
        boolean onMyLocationButtonClick = this.onMyLocationButtonClick();
        reply.writeNoException();
        // Touches the helper class before the boolean is written as an int.
        int unused = a1_2.zza;
        // Written after the no-exception header as 1 for true and 0 for false, so a caller reads
        // the status before the int.
        reply.writeInt(onMyLocationButtonClick ? 1 : 0);
        return true;
    }

    @Override
    public abstract boolean onMyLocationButtonClick() throws RemoteException;
}
