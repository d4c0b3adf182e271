/*
 * Receives the info-window long-click call from a Binder transaction. `zza` accepts only code 1,
 * turns the incoming binder into the source object and hands it to the abstract handler.
 * Subclasses supply only `onInfoWindowLongClick`.
 */
package app.map.listeners;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.a0_2;
import com.google.android.gms.internal.maps.a1_2;
import com.google.android.gms.internal.maps.h_2;
import com.google.android.gms.internal.maps.i_2;

public abstract class InfoWindowLongClickStub
  extends a0_2
  implements InfoWindowLongClickListener
{
  public InfoWindowLongClickStub()
  {
    super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
  }
  
  @Override
  public final boolean zza(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    // Any code other than 1 returns false without reading `data` or writing `reply`.
    if (code != 1) {
      return false;
    }
    i_2 source = h_2.zzb(data.readStrongBinder());
    // This runs after the argument is read and before the callback, the same order the other stubs
    // keep.
    a1_2.zzd(data);
    onInfoWindowLongClick(source);
    // The reply is written only after the callback returns without throwing.
    reply.writeNoException();
    return true;
  }
  
  @Override
  public abstract void onInfoWindowLongClick(i_2 source)
    throws RemoteException;
}
