/*
 * Binder interface for receiving a click on a point of interest.
 */
package app.map.listeners;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.PointOfInterest;

public abstract interface PoiClickListener
  extends IInterface
{
  public abstract void onPoiClick(PointOfInterest poi)
    throws RemoteException;
}
