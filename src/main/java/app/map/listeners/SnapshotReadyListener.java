/*
 * Declares two snapshot callbacks: one takes a Bitmap directly, the other takes an IObjectWrapper.
 */
package app.map.listeners;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SnapshotReadyListener extends IInterface {
    void onSnapshotReady(Bitmap bitmap) throws RemoteException;

    void onSnapshotReadyWrapped(IObjectWrapper wrapper) throws RemoteException;
}
