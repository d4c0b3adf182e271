/*
 * Receives the info-window-close call from a Binder transaction. The superclass is given the
 * interface name, and `zza` decodes the source object before calling the abstract handler.
 * Subclasses supply only `onInfoWindowClose`.
 */
package app.map.listeners;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.a0_2;
import com.google.android.gms.internal.maps.a1_2;
import com.google.android.gms.internal.maps.h_2;
import com.google.android.gms.internal.maps.i_2;

public abstract class InfoWindowCloseStub
  extends a0_2
  implements InfoWindowCloseListener
{
  public InfoWindowCloseStub()
  {
    super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
  }
  
  @Override
  public final boolean zza(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    // Only transaction code 1 is handled. Any other code returns false and leaves both parcels
    // untouched.
    if (code != 1) {
      return false;
    }
    // The argument must be read from `data` before the callback runs, because it arrives as a
    // binder rather than as a value.
    i_2 source = h_2.zzb(data.readStrongBinder());
    a1_2.zzd(data);
    onInfoWindowClose(source);
    // This is reached only if the callback returns normally, so a thrown `RemoteException` skips
    // writing the success marker.
    reply.writeNoException();
    return true;
  }
  
  @Override
  public abstract void onInfoWindowClose(i_2 source)
    throws RemoteException;
}
