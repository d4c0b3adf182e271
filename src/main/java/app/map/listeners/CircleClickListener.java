/*
 * Declares a listener interface, built on IInterface, that receives a g1_2 circle value when a
 * circle is clicked.
 */
package app.map.listeners;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.g1_2;

public interface CircleClickListener extends IInterface {
    void onCircleClick(g1_2 circle) throws RemoteException;
}
