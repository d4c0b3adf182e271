/*
 * Declares a listener interface, built on IInterface, with one callback that takes no arguments.
 */
package app.map.listeners;

import android.os.IInterface;
import android.os.RemoteException;

public interface VoidListener extends IInterface {
    void onVoidEvent()throws  RemoteException;
}
