/*
 * Binder interface with two argument-less notifications, `onHide` and `onShow`.
 */
package app.map.listeners;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface MapLifecycleListener
  extends IInterface
{
  public abstract void onHide()
    throws RemoteException;
  
  public abstract void onShow()
    throws RemoteException;
}
