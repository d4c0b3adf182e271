/*
 * Binder interface for receiving notice that an info window closed, with the source object.
 */
package app.map.listeners;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.i_2;

public abstract interface InfoWindowCloseListener
  extends IInterface
{
  public abstract void onInfoWindowClose(i_2 source)
    throws RemoteException;
}
