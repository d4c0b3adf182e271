/*
 * Declares a listener interface, built on IInterface, that receives an int reason code when camera
 * movement starts.
 */
package app.map.listeners;

import android.os.IInterface;
import android.os.RemoteException;

public interface CameraMoveStartedListener extends IInterface {
    void onCameraMoveStarted(int reason) throws RemoteException;
}
