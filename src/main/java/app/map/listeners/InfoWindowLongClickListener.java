/*
 * Binder interface for receiving a long click on an info window, with its source object.
 */
package app.map.listeners;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.i_2;

public abstract interface InfoWindowLongClickListener
  extends IInterface
{
  public abstract void onInfoWindowLongClick(i_2 source)
    throws RemoteException;
}
