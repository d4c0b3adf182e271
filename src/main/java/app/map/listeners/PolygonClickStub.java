/*
 * Receives the polygon click from a Binder transaction. `zza` accepts code 1, turns the incoming
 * binder into a polygon object and calls the abstract handler. Subclasses implement only
 * `onPolygonClick`.
 */
package app.map.listeners;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.a0_2;
import com.google.android.gms.internal.maps.a1_2;
import com.google.android.gms.internal.maps.m_2;
import com.google.android.gms.internal.maps.n_2;

public abstract class PolygonClickStub
  extends a0_2
  implements PolygonClickListener
{
  public PolygonClickStub()
  {
    super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
  }
  
  @Override
  public final boolean zza(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    // Any other code returns false and consumes nothing from `data`.
    if (code != 1) {
      return false;
    }
    // The polygon arrives as a binder and is wrapped before use.
    n_2 polygon = m_2.zzb(data.readStrongBinder());
    a1_2.zzd(data);
    onPolygonClick(polygon);
    // This is written after the callback returns, and is skipped if it throws.
    reply.writeNoException();
    return true;
  }
  
  @Override
  public abstract void onPolygonClick(n_2 polygon)
    throws RemoteException;
}
