/*
 * Binder interface for receiving a click on a polygon, passed as an object.
 */
package app.map.listeners;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.n_2;

public abstract interface PolygonClickListener
  extends IInterface
{
  public abstract void onPolygonClick(n_2 polygon)
    throws RemoteException;
}
