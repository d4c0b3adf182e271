/*
 * Declares a listener interface, built on IInterface, whose click callback returns a boolean.
 */
package app.map.listeners;

import android.os.IInterface;
import android.os.RemoteException;

public interface MyLocationButtonClickListener extends IInterface {
    boolean onMyLocationButtonClick() throws RemoteException;
}
