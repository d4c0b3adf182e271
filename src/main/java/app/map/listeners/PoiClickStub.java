/*
 * Receives the point-of-interest click from a Binder transaction. Unlike the binder-based stubs,
 * it unparcels a `PointOfInterest` value and passes it to the abstract handler.
 */
package app.map.listeners;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.a0_2;
import com.google.android.gms.internal.maps.a1_2;
import com.google.android.gms.maps.model.PointOfInterest;

public abstract class PoiClickStub
  extends a0_2
  implements PoiClickListener
{
  public PoiClickStub()
  {
    super("com.google.android.gms.maps.internal.IOnPoiClickListener");
  }
  
  @Override
  public final boolean zza(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    // Codes other than 1 are rejected by returning false.
    if (code != 1) {
      return false;
    }
    // The argument is built with `PointOfInterest.CREATOR`, so it is read as a value, not as a
    // binder.
    PointOfInterest poi = (PointOfInterest)a1_2.zza(data, PointOfInterest.CREATOR);
    a1_2.zzd(data);
    onPoiClick(poi);
    // This marks a normal return only after `onPoiClick` completes.
    reply.writeNoException();
    return true;
  }
  
  @Override
  public abstract void onPoiClick(PointOfInterest poi)
    throws RemoteException;
}
